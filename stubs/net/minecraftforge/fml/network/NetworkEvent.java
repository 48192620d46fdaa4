// Stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.*;

public class NetworkEvent {
	public static class Context {
		private final PlayerEntity sender;
		public Context(PlayerEntity sender) {
			this.sender = sender;
		}
		public PlayerEntity getSender() {
			return sender;
		}
		public void enqueueWork(Runnable work) {
			// The work runs at once here, while Forge defers it to the main thread.
			work.run();
		}
		public void setPacketHandled(boolean handled) {
		}
	}
}
