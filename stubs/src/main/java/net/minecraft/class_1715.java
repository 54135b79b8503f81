// Stands in for Minecraft's CraftingInventory.
package net.minecraft;

public class class_1715 extends class_1277 {
	final class_1703 handler;
	final int width;

	public class_1715(class_1703 handler, int width, int height) {
		super(width * height);
		this.handler = handler;
		this.width = width;
	}

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
		handler.method_7609(this);
	}

	public int method_17398() { return width; }
	public int method_17397() { return stacks.length / width; }
	/**
	 * Adds empty stacks too; Minecraft's skips them.
	 */
	public void method_7683(class_1662 finder) { finder.addAll(java.util.List.of(stacks)); }
}
