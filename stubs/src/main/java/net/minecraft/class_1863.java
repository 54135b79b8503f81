// Stands in for Minecraft's RecipeManager.
package net.minecraft;

public class class_1863 {
	final java.util.List<class_3955> recipes = new java.util.ArrayList<>();

	public class_1869 load(String json) {
		class_1869 recipe = new class_1869(new com.google.gson.JsonParser().parse(json).getAsJsonObject());
		recipes.add(recipe);
		return recipe;
	}

	public java.util.Optional<class_3955> method_8132(class_3956 type, class_1263 inventory, class_1937 world) {
		// Ignores type; Minecraft's searches that type only.
		return recipes.stream().filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
	}
}
