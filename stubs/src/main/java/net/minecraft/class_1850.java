// Stands in for Minecraft's BookCloningRecipe.
package net.minecraft;

public class class_1850 extends class_1852 {
	public class_1850(class_2960 id) { super(id); }
	public boolean method_8113(int width, int height) { return width >= 3 && height >= 3; }
}
