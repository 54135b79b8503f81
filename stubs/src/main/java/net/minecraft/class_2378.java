// Stands in for Minecraft's Registry.
package net.minecraft;

public class class_2378<T> extends java.util.ArrayList<T> {
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	final java.util.List<class_2960> ids = new java.util.ArrayList<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.ids.add(id);
		registry.add(entry);
		return entry;
	}

	/**
	 * Unknown ids give null; Minecraft's block and item registries give their default.
	 */
	public T method_10223(class_2960 id) { return ids.contains(id) ? get(ids.indexOf(id)) : null; }
	public class_2960 method_10221(T entry) { return ids.get(indexOf(entry)); }
	public int method_10206(T entry) { return indexOf(entry); }
	public T method_10200(int rawId) { return get(rawId); }
}
