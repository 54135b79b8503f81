// Stands in for Minecraft's RecipeBookCategory.
package net.minecraft;

public enum class_5421 { field_25763 }
