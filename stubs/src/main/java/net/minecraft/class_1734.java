// Stands in for Minecraft's CraftingResultSlot.
package net.minecraft;

public class class_1734 extends class_1735 {
	final class_1715 input;

	public class_1734(class_1657 player, class_1715 input, class_1263 inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.input = input;
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		// Takes one from each slot without remainders, unlike Minecraft's.
		for (int i = 0; i < input.stacks.length; i++) input.method_5434(i, 1);
	}
}
