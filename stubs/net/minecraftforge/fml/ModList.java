// Stand-in
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.forgespi.language.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileScanData> scans = new HashMap<>();
	public static ModList get() {
		return INSTANCE;
	}
	public ModFileInfo getModFileById(String modId) {
		// An unknown id gives a wrapper holding null, while Forge gives null.
		return new ModFileInfo(scans.get(modId));
	}
	public static class ModFileInfo {
		private final ModFileScanData scan;
		ModFileInfo(ModFileScanData scan) {
			this.scan = scan;
		}
		public ModFileInfo getFile() {
			return this;
		}
		public ModFileScanData getScanResult() {
			return scan;
		}
	}
}
