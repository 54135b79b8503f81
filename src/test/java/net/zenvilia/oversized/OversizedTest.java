/*
 * Runs the mod in-process: each test instance (JUnit makes one per test) has a fresh player with a
 * 5x5 table at the origin already open. Grids are filled from letter strings, and slots are read
 * back as the first letters of item ids; slot 0 is the result and slots 1 to 25 are the grid.
 */
package net.zenvilia.oversized;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.zenvilia.oversized.screen.OversizedCraftingScreenHandler;
import org.junit.jupiter.api.Test;

class OversizedTest {
	final class_3222 player = new class_3222();
	/**
	 * Field initialisers run in order, so player exists before open places and uses the table.
	 */
	final OversizedCraftingScreenHandler handler = open(0);

	OversizedCraftingScreenHandler open(int x) {
		player.field_6002.blocks.put(new class_2338(x, 0, 0), class_2378.field_11146.method_10223(new class_2960("oversized:crafting_table_5x5")));
		player.use(new class_2338(x, 0, 0));
		return (OversizedCraftingScreenHandler) player.field_7512;
	}

	// Empties the grid, then fills it row by row with arrows (a) and lingering potions (l).
	void grid(String items) {
		handler.method_7657();
		// A space gives count 0, an empty stack, and any letter but a gives a lingering potion, so
		// "a l" fills slots 1 and 3.
		for (int i = 0; i < items.length(); i++) handler.field_7761.get(1 + i).method_7673(new class_1799(items.charAt(i) == 'a' ? class_1802.field_8107 : class_1802.field_8150, items.charAt(i) == ' ' ? 0 : 1));
	}

	// The first letters of the items in the handler's slots
	String slots(int from, int to) {
		String letters = "";
		// Empty slots give a space, so a diamond result over a grid arrow reads "da".
		for (class_1735 slot : handler.field_7761.subList(from, to)) letters += slot.method_7681() ? class_2378.field_11142.method_10221(slot.method_7677().method_7909()).path().charAt(0) : " ";
		return letters;
	}

	boolean matches(class_1860<class_1263> recipe, String items) {
		grid(items);
		return handler.method_7652(recipe);
	}

	/**
	 * Rows go into the JSON array as written; Gson's lenient parse takes unquoted rows, so only
	 * rows with spaces need quotes.
	 */
	class_1869 recipe(String rows) { return player.field_6002.method_8503().method_3772().load("{pattern: [" + rows + "], key: {a: {item: arrow}}, result: {item: diamond}}"); }

	@Test
	void load() {
		assertInstanceOf(class_1747.class, class_2378.field_11142.method_10223(new class_2960("oversized:crafting_table_4x4")));
	}

	@Test
	void openGivesTheClientTheSameTableAndSize() throws Exception {
		var client = (OversizedCraftingScreenHandler) player.clientHandler;
		var block = OversizedCraftingScreenHandler.class.getDeclaredField("expectedBlock");
		block.setAccessible(true);
		assertSame(block.get(handler), block.get(client));
		// 62 slots: 1 result, 25 grid, 36 inventory.
		assertEquals("62 5 5", handler.field_7761.size() + " " + client.method_7653() + " " + client.method_7656());
	}

	@Test
	void craftSendsTheResultAndTakingItUsesUpTheGrid() {
		recipe("a");
		grid("a");
		// The last packet sent updates slot 0 with the result stack itself.
		var packet = (class_2653) player.field_13987.get(player.field_13987.size() - 1);
		assertSame(handler.field_7761.get(0).method_7677(), packet.stack());
		assertEquals("da0", slots(0, 2) + packet.slot());
		handler.field_7761.get(0).method_7667(player, packet.stack());
		assertEquals("  ", slots(0, 2));
	}

	@Test
	void shapedPatternsOver3x3MatchAnywhere() {
		recipe("aaaaa");
		recipe("aaaa, 'a  a', 'a  a', aaaa");
		// Six spaces start the 4x4 ring one row down and one column in.
		grid("      aaaa a  a a  a aaaa");
		assertEquals("d", slots(0, 1));
	}

	@Test
	void shiftClick() {
		recipe("a");
		grid("a");
		// The result lands in slot 61 and a grid stack in 26; from 26 an arrow goes back to the
		// grid, or to 53 once potions fill it.
		handler.method_7601(player, 0);
		grid("a");
		handler.method_7601(player, 1);
		handler.method_7601(player, 26);
		assertEquals("da d", slots(0, 2) + slots(60, 62));
		handler.method_7601(player, 1);
		grid("lllllllllllllllllllllllll");
		handler.method_7601(player, 26);
		assertEquals(" a", slots(26, 27) + slots(53, 54));
	}

	@Test
	void closeGivesTheGridBack() {
		grid("al");
		handler.method_7595(player);
		assertEquals("  al", slots(1, 3) + slots(53, 55));
	}

	@Test
	void usableOnlyAtTheTableAndNearIt() {
		assertTrue(handler.method_7597(player));
		// That table's centre is 90.75 from the origin player in squared distance.
		assertFalse(open(9).method_7597(player));
		player.field_6002.blocks.clear();
		assertFalse(handler.method_7597(player));
	}

	@Test
	void recipeBookHooks() {
		assertTrue(matches(recipe("a"), "a"));
		assertFalse(handler.method_7652(recipe("aa")));
		handler.method_7657();
		assertEquals("  ", slots(0, 2));
	}

	@Test
	void cloningFitsTwoSlotsAndStewFour() {
		class_1852 book = new class_1850(null), map = new class_1855(null), stew = new class_1873(null);
		assertTrue(book.method_8113(1, 2) && book.method_8113(2, 1) && map.method_8113(1, 2) && map.method_8113(2, 1));
		assertTrue(stew.method_8113(1, 4) && stew.method_8113(4, 1) && !stew.method_8113(1, 3));
	}

	@Test
	void tippedArrowNeedsOnePotionRingedByArrows() {
		class_1876 recipe = new class_1876(null);
		assertTrue(matches(recipe, "aaa  ala  aaa"));
		assertFalse(matches(recipe, "aaa  ala  aaa     l") || matches(recipe, "aaa  al   aaa") || matches(recipe, "aaa  aaa  aaa") || recipe.method_8113(2, 5));
	}
}
