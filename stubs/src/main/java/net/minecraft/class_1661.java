// Stands in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		super(36);
		field_7546 = player;
	}

	// Fills the first empty slot; a stack that finds none is lost.
	public void method_7398(class_1799 stack) {
		// Never merges into partial stacks, unlike Minecraft's.
		for (int i = 0; i < 36 && !stack.method_7960(); i++) if (stacks[i].method_7960()) stacks[i] = stack.method_7971(64);
	}
}
