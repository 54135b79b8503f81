// Stands in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
	class_1792 field_8107 = add("arrow"), field_8150 = add("lingering_potion"), field_8477 = add("diamond");

	static class_1792 add(String id) { return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792()); }
}
