// Stands in for Minecraft's SpecialCraftingRecipe.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
	public class_1852(class_2960 id) {}
	/**
	 * Never matches; Minecraft's leaves matching to each recipe.
	 */
	public boolean method_8115(class_1263 inventory, class_1937 world) { return false; }
	public class_1799 method_8116(class_1263 inventory) { return class_1799.field_8037; }
}
