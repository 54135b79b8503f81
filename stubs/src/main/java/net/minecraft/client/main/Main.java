// Stands in for the game's part, as an example: a player crafts a 4x4 recipe at the 5x5 table.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_3222 player = new class_3222();
		player.field_6002.method_8503().method_3772().load("{pattern: [aaaa, 'a  a', 'a  a', aaaa], key: {a: {item: stick}}, result: {item: diamond, count: 2}}");
		player.field_6002.blocks.put(new class_2338(0, 0, 0), class_2378.field_11146.method_10223(new class_2960("oversized:crafting_table_5x5")));
		player.use(new class_2338(0, 0, 0));
		for (int i = 0; i < 16; i++) {
			if (i % 4 % 3 == 0 || i < 4 || i > 11) player.field_7512.field_7761.get(1 + i % 4 + i / 4 * 5).method_7673(new class_1799(class_1802.field_8600, 1));
		}
		System.out.println("Result slot: " + player.field_7512.field_7761.get(0).method_7677());
		player.field_7512.method_7601(player, 0);
		System.out.println("Player holds: " + player.method_31548().stacks[8]);
		System.out.println("Screen: " + ScreenRegistry.currentScreen.field_2792 + " x " + ScreenRegistry.currentScreen.field_2779);
	}
}
