// Stands in for Minecraft's ServerPlayerEntity, with Fabric API opening extended screens.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244();
	public class_1703 clientHandler;
	int syncId;

	// A right click on the block at a position
	public void use(class_2338 pos) { field_6002.blocks.get(pos).method_9534(field_6002, pos, this); }

	// Server and client share this process: the data goes straight to the client's handler.
	public void method_17355(ExtendedScreenHandlerFactory factory) {
		// Replaces any open handler without closing it, unlike Minecraft's.
		field_7512 = factory.createMenu(++syncId, inventory, this);
		class_2540 buf = new class_2540();
		factory.writeScreenOpeningData(this, buf);
		clientHandler = field_7512.type.factory().create(syncId, inventory, buf);
	}
}
