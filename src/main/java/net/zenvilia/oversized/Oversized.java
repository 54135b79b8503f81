/*
 * Registers the oversized crafting tables, 4x4 and 5x5, each as a block plus a block item under
 * one id. It also registers an extended screen handler type, whose client handler
 * OversizedCraftingScreenHandler::read builds from the data the table writes when it opens.
 */
package net.zenvilia.oversized;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.zenvilia.oversized.block.OversizedCraftingTableBlock;
import net.zenvilia.oversized.screen.OversizedCraftingScreenHandler;

public class Oversized implements ModInitializer {
	public static final String MOD_ID = "oversized";
	public static final class_3917<OversizedCraftingScreenHandler> OVERSIZED_CRAFTING_SCREEN_HANDLER_TYPE =
		ScreenHandlerRegistry.registerExtended(new class_2960(MOD_ID, "crafting"), OversizedCraftingScreenHandler::read);

	@Override
	public void onInitialize() {
		for (int size = 4; size <= 5; size++) {
			class_2960 id = new class_2960(MOD_ID, "crafting_table_" + size + "x" + size);
			// The block goes into the block registry first, and that call returns it, so the item
			// wraps that same instance.
			class_2378.method_10230(class_2378.field_11142, id, new class_1747(class_2378.method_10230(class_2378.field_11146, id, new OversizedCraftingTableBlock(size, size))));
		}
	}
}
