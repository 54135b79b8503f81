// Stands in for Minecraft's TippedArrowRecipe.
package net.minecraft;

public class class_1876 extends class_1852 {
	public class_1876(class_2960 id) { super(id); }
	public boolean method_8115(class_1263 inventory, class_1937 world) { return method_17741((class_1715) inventory, world); }
	public boolean method_8113(int width, int height) { return width >= 2 && height >= 2; }

	public boolean method_17741(class_1715 grid, class_1937 world) {
		boolean matches = grid.width == 3 && grid.stacks.length == 9;
		for (int i = 0; i < 9 && matches; i++) matches = grid.stacks[i].method_31574(i == 4 ? class_1802.field_8150 : class_1802.field_8107);
		return matches;
	}
}
