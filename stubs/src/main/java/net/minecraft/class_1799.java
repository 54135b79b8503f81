// Stands in for Minecraft's ItemStack.
package net.minecraft;

/**
 * Copying an empty stack gives a new object here, whereas Minecraft returns the shared empty
 * stack.
 */
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
	public class_1799 method_7972() { return new class_1799(item, count); }
	public class_1799 method_7971(int amount) { count -= amount = Math.min(amount, count); return new class_1799(item, amount); }
}
