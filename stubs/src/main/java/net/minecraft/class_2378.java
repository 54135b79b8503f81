// Stands in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	final List<class_2960> ids = new ArrayList<>();
	final List<T> entries = new ArrayList<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.ids.add(id);
		registry.entries.add(entry);
		return entry;
	}

	public T method_10223(class_2960 id) { return ids.contains(id) ? entries.get(ids.indexOf(id)) : null; }
	public class_2960 method_10221(T entry) { return ids.get(entries.indexOf(entry)); }
	public int method_10206(T entry) { return entries.indexOf(entry); }
	public T method_10200(int rawId) { return entries.get(rawId); }
}
