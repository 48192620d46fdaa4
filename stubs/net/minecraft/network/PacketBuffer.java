// Stand-in
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.util.math.*;

public class PacketBuffer {
	private final ByteBuf buf;
	public PacketBuffer(ByteBuf wrapped) {
		this.buf = wrapped;
	}
	public void writeInt(int value) {
		buf.writeInt(value);
	}
	public int readInt() {
		return buf.readInt();
	}
	public PacketBuffer func_179255_a(BlockPos pos) {
		// This writes three ints, unlike Minecraft's single packed long.
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}
	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
