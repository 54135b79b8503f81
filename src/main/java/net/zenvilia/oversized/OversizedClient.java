package net.zenvilia.oversized;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.zenvilia.oversized.screen.OversizedCraftingScreen;

public class OversizedClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ScreenRegistry.register(Oversized.OVERSIZED_CRAFTING_SCREEN_HANDLER_TYPE, OversizedCraftingScreen::new);
	}
}
