// Stands in for Minecraft's MapCloningRecipe.
package net.minecraft;

public class class_1855 extends class_1852 {
	public class_1855(class_2960 id) { super(id); }
	public boolean method_8113(int width, int height) { return width >= 3 && height >= 3; }
}
