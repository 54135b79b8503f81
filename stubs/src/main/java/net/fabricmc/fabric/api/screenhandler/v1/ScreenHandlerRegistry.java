// Stands in for Fabric API's ScreenHandlerRegistry: an extended type keeps its client factory.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public class ScreenHandlerRegistry {
	public interface ExtendedClientHandlerFactory<T extends class_1703> {
		T create(int syncId, class_1661 inventory, class_2540 buf);
	}

	public static class ExtendedScreenHandlerType<T extends class_1703> extends class_3917<T> {
		public ExtendedClientHandlerFactory<T> factory;
	}

	public static <T extends class_1703> class_3917<T> registerExtended(class_2960 id, ExtendedClientHandlerFactory<T> factory) {
		ExtendedScreenHandlerType<T> type = new ExtendedScreenHandlerType<>();
		type.factory = factory;
		return type;
	}
}
