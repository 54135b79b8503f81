// Stands in for Fabric API's ExtendedScreenHandlerFactory.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

/**
 * Has no display name method, unlike Fabric API's.
 */
public interface ExtendedScreenHandlerFactory {
	class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
	void writeScreenOpeningData(class_3222 player, class_2540 buf);
}
