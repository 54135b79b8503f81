// Stands in for Minecraft's SuspiciousStewRecipe.
package net.minecraft;

public class class_1873 extends class_1852 {
	public class_1873(class_2960 id) { super(id); }
	public boolean method_8113(int width, int height) { return width >= 2 && height >= 2; }
}
