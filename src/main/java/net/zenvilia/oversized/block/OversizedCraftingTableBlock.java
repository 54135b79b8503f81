/*
 * A block that, on the server only, opens a crafting screen with the grid size given at
 * construction. The factory it hands the player builds the server's handler, bound to this world
 * and position. The factory also writes the block's raw id, width and height, which the client
 * side reads back in that order to build its matching handler.
 */
package net.zenvilia.oversized.block;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.zenvilia.oversized.screen.OversizedCraftingScreenHandler;

public class OversizedCraftingTableBlock extends class_2248 {
	private final int width, height;

	public OversizedCraftingTableBlock(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public void method_9534(class_1937 world, class_2338 pos, class_1657 player) {
		// Nothing opens while field_9236 is set, so only the side where it is false builds the
		// handler.
		if (world.field_9236) {
			return;
		}
		player.method_17355(new ExtendedScreenHandlerFactory() {
			@Override
			public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
				return new OversizedCraftingScreenHandler(syncId, inventory, class_3914.method_17392(world, pos), OversizedCraftingTableBlock.this, width, height);
			}

			@Override
			public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
				// In the order read reads them: block raw id, width, height.
				buf.writeInt(class_2378.field_11146.method_10206(OversizedCraftingTableBlock.this));
				buf.writeInt(width);
				buf.writeInt(height);
			}
		});
	}
}
