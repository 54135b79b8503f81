package net.zenvilia.oversized.screen;

import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_465;

public class OversizedCraftingScreen extends class_465<OversizedCraftingScreenHandler> {
	public OversizedCraftingScreen(OversizedCraftingScreenHandler handler, class_1661 inventory, String title) {
		super(handler, inventory, title);
		this.field_2792 = handler.getScreenWidth();
		this.field_2779 = handler.getScreenHeight();
		this.field_25269 = handler.getInventoryHorizontalPadding() + 8;
		this.field_25270 = handler.getInventoryY() - 11;
	}

	@Override
	protected void method_2389(float delta, int mouseX, int mouseY) {
		// A plain panel with a darker square behind each slot
		method_25294(0, 0, this.field_2792, this.field_2779, 0xFFC6C6C6);
		for (class_1735 slot : this.field_2797.field_7761) {
			method_25294(slot.field_7873 - 1, slot.field_7872 - 1, slot.field_7873 + 17, slot.field_7872 + 17, 0xFF8B8B8B);
		}
	}
}
