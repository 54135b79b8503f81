// Stands in for Minecraft's ShapedRecipe, read from JSON; it matches anywhere in the grid.
package net.minecraft;

import com.google.gson.*;

public record class_1869(JsonObject json, String[] pattern) implements class_3955 {
	public class_1869(JsonObject json) { this(json, getPattern(json.getAsJsonArray("pattern"))); }

	/**
	 * Rows of unequal width pass, unlike Minecraft's, which rejects them.
	 */
	static String[] getPattern(JsonArray json) {
		String[] rows = new String[json.size()];
		if (rows.length > 3) throw new JsonSyntaxException("Too many rows");
		for (int i = 0; i < rows.length; i++) {
			rows[i] = json.get(i).getAsString();
			if (rows[i].length() > 3) throw new JsonSyntaxException("Too many columns");
		}
		return rows;
	}

	/**
	 * Unknown items give null; Minecraft's throws.
	 */
	static class_1792 item(JsonElement json) { return class_2378.field_11142.method_10223(new class_2960(json.getAsJsonObject().get("item").getAsString())); }

	/**
	 * No mirrored match, unlike Minecraft's.
	 */
	public boolean method_8115(class_1263 inventory, class_1937 world) {
		class_1715 grid = (class_1715) inventory;
		for (int corner = 0; corner < grid.stacks.length; corner++) {
			int left = corner % grid.width, top = corner / grid.width;
			boolean matches = method_8113(grid.width - left, grid.method_17397() - top);
			for (int i = 0; i < grid.stacks.length && matches; i++) {
				int x = i % grid.width - left, y = i / grid.width - top;
				String key = x < 0 || y < 0 || y >= pattern.length || x >= pattern[0].length() ? " " : pattern[y].substring(x, x + 1);
				matches = key.equals(" ") ? grid.stacks[i].method_7960() : grid.stacks[i].method_31574(item(json.getAsJsonObject("key").get(key)));
			}
			if (matches) return true;
		}
		return false;
	}

	public class_1799 method_8116(class_1263 inventory) { return new class_1799(item(json.get("result")), 1); }

	public boolean method_8113(int width, int height) { return width >= pattern[0].length() && height >= pattern.length; }
}
