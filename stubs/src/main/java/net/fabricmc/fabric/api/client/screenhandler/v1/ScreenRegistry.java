// Stands in for Fabric API's client ScreenRegistry, with the screen the client shows.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import net.minecraft.*;

public class ScreenRegistry {
	public interface Factory<H extends class_1703, S extends class_465<H>> {
		S create(H handler, class_1661 inventory, String title);
	}

	public static final java.util.Map<class_3917<?>, Factory<?, ?>> FACTORIES = new java.util.HashMap<>();
	public static class_465<?> currentScreen;

	public static <H extends class_1703, S extends class_465<H>> void register(class_3917<? extends H> type, Factory<H, S> factory) { FACTORIES.put(type, factory); }
}
