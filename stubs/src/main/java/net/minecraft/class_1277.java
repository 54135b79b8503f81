// Stands in for Minecraft's SimpleInventory.
package net.minecraft;

public class class_1277 implements class_1263 {
	public final class_1799[] stacks;

	public class_1277(int size) { java.util.Arrays.fill(stacks = new class_1799[size], class_1799.field_8037); }
	public class_1799 method_5438(int slot) { return stacks[slot]; }
	public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
	/**
	 * Via method_5447, class_1715 notifies its handler for each slot; Minecraft's crafting clear
	 * does not.
	 */
	public void method_5448() { for (int i = 0; i < stacks.length; i++) method_5447(i, class_1799.field_8037); }

	public class_1799 method_5434(int slot, int amount) {
		class_1799 taken = stacks[slot].method_7971(amount);
		method_5447(slot, stacks[slot]);
		return taken;
	}
}
