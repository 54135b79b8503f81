// Stands in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public final java.util.List<class_1735> field_7761 = new java.util.ArrayList<>();
	public final class_3917<?> type;
	public final int field_7763;
	int revision;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public abstract boolean method_7597(class_1657 player);
	public abstract class_1799 method_7601(class_1657 player, int index);
	/**
	 * Empty here; Minecraft's sends content updates.
	 */
	public void method_7609(class_1263 inventory) {}
	public boolean method_7613(class_1799 stack, class_1735 slot) { return true; }
	public void method_7595(class_1657 player) {}
	public void method_34245(int slot, class_1799 stack) {}
	/**
	 * Never wraps; Minecraft's wraps at 32767.
	 */
	public int method_37422() { return ++revision; }
	protected void method_7621(class_1735 slot) { field_7761.add(slot); }

	protected void method_7607(class_1657 player, class_1277 inventory) {
		for (int i = 0; i < inventory.stacks.length; i++) player.inventory.method_7398(inventory.method_5434(i, 64));
	}

	protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
		return context.method_17396((world, pos) -> world.blocks.get(pos) == block && player.method_5649(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64, true);
	}

	// Merges into stacks of the same item, then fills empty slots.
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		int count = stack.count, size = end - start;
		for (int i = 0; i < 2 * size; i++) {
			class_1735 slot = field_7761.get(fromLast ? end - 1 - i % size : start + i % size);
			class_1799 held = slot.method_7677();
			// Every item stacks to 64 and slot checks are skipped, unlike Minecraft's.
			if (i < size && held.method_31574(stack.item)) held.count += stack.method_7971(64 - held.count).count;
			else if (i >= size && held.method_7960() && stack.count > 0) slot.method_7673(stack.method_7971(64));
		}
		return stack.count < count;
	}
}
