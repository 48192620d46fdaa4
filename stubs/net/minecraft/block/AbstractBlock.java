// Stand-in
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}
	public static class Properties {
		public float hardness, resistance;
		public ToolType harvestTool;
		public int harvestLevel = -1;
		/**
		 * Ignores the material, which the real factory keeps.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}
		/**
		 * Ignores the sound, which the real method stores.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}
	}
}
