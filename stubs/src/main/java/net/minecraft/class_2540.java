// Stands in for Minecraft's PacketByteBuf.
package net.minecraft;

public class class_2540 extends java.util.ArrayDeque<Integer> {
	public void writeInt(int value) { add(value); }
	public int readInt() { return remove(); }
}
