/*
 * Builds a crafting menu around a grid of any width and height. Slot index 0 is the result,
 * indices 1 to width×height are the grid, and these are followed by 27 main player inventory slots
 * and 9 hotbar slots. The constructor derives the screen size and inventory placement from the
 * grid size, and the getters expose them. method_7609 runs updateResult, which looks up a matching
 * recipe and pushes its output to the result slot and the player. method_7601 moves stacks between
 * the index ranges.
 */
package net.zenvilia.oversized.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1729;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_3956;
import net.minecraft.class_5421;
import net.zenvilia.oversized.Oversized;

public class OversizedCraftingScreenHandler extends class_1729<class_1715> {
	private final class_2248 expectedBlock;
	private final class_1715 input;
	private final class_1731 result;
	private final class_3914 context;
	private final class_1657 player;

	private final int screenWidth, screenHeight;
	private final int inventoryHorizontalPadding, inventoryY;

	/**
	 * The buffer must hold a block registry id, the width and the height as three ints in that
	 * order, or the handler is rebuilt with wrong values.
	 */
	public static OversizedCraftingScreenHandler read(int syncId, class_1661 playerInventory, class_2540 buf) {
		class_2248 expectedBlock = class_2378.field_11146.method_10200(buf.readInt());
		int width = buf.readInt();
		int height = buf.readInt();

		return new OversizedCraftingScreenHandler(syncId, playerInventory, expectedBlock, width, height);
	}

	public OversizedCraftingScreenHandler(int syncId, class_1661 playerInventory, class_2248 expectedBlock, int width, int height) {
		this(syncId, playerInventory, class_3914.field_17304, expectedBlock, width, height);
	}

	/**
	 * The order of slot registration fixes the index layout that method_7601 and method_7658 rely
	 * on: the result first, then the grid row by row, then the inventory.
	 */
	public OversizedCraftingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context, class_2248 expectedBlock, int width, int height) {
		super(Oversized.OVERSIZED_CRAFTING_SCREEN_HANDLER_TYPE, syncId);
		this.expectedBlock = expectedBlock;
		this.input = new class_1715(this, width, height);
		this.result = new class_1731();
		this.context = context;
		this.player = playerInventory.field_7546;
		
		// Create the result slot, vertically centered on the crafting grid
		this.method_7621(new class_1734(playerInventory.field_7546, this.input, this.result, 0, 70 + width * 18, 8 + height * 9));
		
		// Set dimensions
		this.screenWidth = Math.max(176, 29 + width * 18 + 62 + 12 + 4);
		// The width term is 107 + 18×width. A 3×3 grid gives width max(176, 161) = 176 and height
		// 16 + 54 + 13 + 83 = 166. A 5-wide grid gives width 197, and a 1-row grid still counts
		// 26.
		this.screenHeight = 16 + Math.max(26, height * 18) + 13 + 83;
		
		// This centres the 176-pixel inventory. A width of 197 gives (197 - 176) / 2 = 10, with
		// integer division dropping the odd pixel.
		this.inventoryHorizontalPadding = (Math.max(this.screenWidth, 176) - 176) / 2;
		// For the 3×3 case, 166 - 83 = 83.
		this.inventoryY = this.screenHeight - 83;
		
		// Create all the crafting slot handlers
		for(int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Slot x + y×width uses the same row-major indexing that the tipped-arrow
				// overwrite reads.
				this.method_7621(new class_1735(this.input, x + y * width, 30 + x * 18, 17 + y * 18));
			}
		}
		
		// Create all the player slot handlers
		for(int row = 0; row < 3; ++row) {
			for(int column = 0; column < 9; ++column) {
				// Player inventory indices 9 to 35 form the three main rows, shifted right by the
				// padding.
				this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, this.inventoryHorizontalPadding + 8 + column * 18, this.inventoryY + 1 + row * 18));
			}
		}

		for(int slot = 0; slot < 9; ++slot) {
			// Hotbar indices 0 to 8 sit 58 pixels below the first main row.
			this.method_7621(new class_1735(playerInventory, slot, this.inventoryHorizontalPadding + 8 + slot * 18, this.inventoryY + 1 + 58));
		}
	}

	/**
	 * Offset for the player inventory from the default
	 * This allows larger inventories to be moved to keep all player slots in place relative to the edge of the GUI
	 * @return The offset, in pixels
	 */
	public int getInventoryHorizontalPadding() {
		return inventoryHorizontalPadding;
	}

	/**
	 * Vertical position of the player inventory within the GUI
	 * @return The position, in pixels
	 */
	public int getInventoryY() {
		return inventoryY;
	}

	/**
	 * The screen height equal to the minimum height to fit all mapped content
	 * @return The minimum height, in pixels
	 */
	public int getScreenHeight() {
		return screenHeight;
	}

	/**
	 * The screen width equal to the minimum width to fit all mapped content
	 * @return The minimum width, in pixels
	 */
	public int getScreenWidth() {
		return screenWidth;
	}

	/**
	 * Does nothing unless world.field_9236 is false, because it casts the player to class_3222 and
	 * sends it a packet.
	 */
	protected static void updateResult(class_1703 handler, class_1937 world, class_1657 player, class_1715 craftingInventory, class_1731 resultInventory) {
		if (!world.field_9236) {
			class_3222 serverPlayerEntity = (class_3222)player;
			// Takes the first matching recipe of type class_3956.field_17545 and keeps it only if
			// resultInventory.method_7665 accepts it for this player. Otherwise it yields the
			// empty stack.
			class_1799 result = world.method_8503().method_3772().method_8132(class_3956.field_17545, craftingInventory, world)
				.filter(recipe -> resultInventory.method_7665(world, serverPlayerEntity, recipe))
				.map(recipe -> recipe.method_8116(craftingInventory)).orElse(class_1799.field_8037);

			resultInventory.method_5447(0, result);
			handler.method_34245(0, result);
			// The same stack goes to the result inventory, to slot 0 and into a packet carrying
			// the sync id and the method_37422 value.
			serverPlayerEntity.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0, result));
		}
	}

	public void method_7609(class_1263 inventory) {
		this.context.method_17393((world, pos) -> updateResult(this, world, this.player, this.input, this.result));
	}

	@Override
	public void method_7654(class_1662 finder) {
		this.input.method_7683(finder);
	}

	@Override
	public void method_7657() {
		this.input.method_5448();
		this.result.method_5448();
	}

	@Override
	public boolean method_7652(class_1860<? super class_1715> recipe) {
		return recipe.method_8115(this.input, this.player.field_6002);
	}

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		// After the superclass call, the grid inventory is passed to method_7607 through the
		// context.
		this.context.method_17393((world, pos) -> this.method_7607(player, this.input));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return method_17695(this.context, player, this.expectedBlock);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slotIndex) {
		// With a 3×3 grid this is 10: index 0 is the result, 1 to 9 the grid, 10 to 36 the main
		// inventory and 37 to 45 the hotbar.
		int craftingSlotCount = this.method_7658();
		
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(slotIndex);
		if (slot != null && slot.method_7681()) {
			class_1799 original = slot.method_7677();
			result = original.method_7972();
			
			// A result stack first triggers method_7843 on its item, then goes into the player
			// slots with the last flag set to true.
			if (slotIndex == 0) {
				this.context.method_17393((world, pos) -> original.method_7909().method_7843(original, world, player));
				if (!this.method_7616(original, craftingSlotCount, craftingSlotCount + 36, true)) {
					return class_1799.field_8037;
				}
				
				slot.method_7670(original, result);
			} else if (slotIndex >= craftingSlotCount && slotIndex < craftingSlotCount + 36) {
				// Player stacks try the grid slots first. If that fails, main-inventory stacks go
				// to the hotbar and hotbar stacks go to the main inventory.
				if (!this.method_7616(original, 1, craftingSlotCount, false)) {
					if (slotIndex < craftingSlotCount + 27) {
						if (!this.method_7616(original, craftingSlotCount + 27, craftingSlotCount + 36, false)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(original, craftingSlotCount, craftingSlotCount + 27, false)) {
						return class_1799.field_8037;
					}
				}
			} else if (!this.method_7616(original, craftingSlotCount, craftingSlotCount + 36, false)) {
				return class_1799.field_8037;
			}

			// A fully moved stack empties the slot. After a partial move, method_7668 is called on
			// the slot.
			if (original.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// An unchanged count means nothing moved, so the empty stack is returned instead of
			// the copy.
			if (original.method_7947() == result.method_7947()) {
				return class_1799.field_8037;
			}

			slot.method_7667(player, original);
			// For the result slot, whatever remains in original goes to player.method_7328.
			if (slotIndex == 0) {
				player.method_7328(original, false);
			}
		}

		return result;
	}

	@Override
	public boolean method_7613(class_1799 stack, class_1735 slot) {
		// Only the result slot is backed by this.result, so it alone is rejected.
		return slot.field_7871 != this.result && super.method_7613(stack, slot);
	}

	@Override
	public int method_7655() {
		return 0;
	}

	@Override
	public int method_7653() {
		return this.input.method_17398();
	}

	@Override
	public int method_7656() {
		return this.input.method_17397();
	}

	@Override
	public int method_7658() {
		// The 1 counts the result slot; for example, a 4×2 grid gives 9.
		return 1 + this.method_7653() * this.method_7656();
	}

	@Override
	public class_5421 method_30264() {
		return class_5421.field_25763;
	}

	@Override
	public boolean method_32339(int index) {
		// Returns true for every index except the result slot's index 0.
		return index != this.method_7655();
	}
}
