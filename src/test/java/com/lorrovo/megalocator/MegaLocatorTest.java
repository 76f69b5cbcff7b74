/*
 * Loads the mod once through the example host, then right-clicks its locator in stub worlds built
 * from namespace:path@x,z strings, where structures sit at y 64. It checks the action-bar
 * messages, the sounds, the stored target, the tooltip and the HUD. Each player() call gives a
 * fresh stack and becomes the client's player, while registries and the HUD event are static and
 * outlive each test.
 */
package com.lorrovo.megalocator;

import static com.lorrovo.megalocator.component.ModComponents.*;
import static net.minecraft.ExampleGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorrovo.megalocator.item.MegalocatorItem;
import com.mojang.serialization.Codec;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MegaLocatorTest {
	@BeforeAll
	static void start() throws Exception {
		load();
	}

	static class_1799 use(class_1937 world, class_1657 player) {
		return MegaLocator.MEGALOCATOR.method_7836(world, player, class_1268.field_5808).value();
	}

	static <T> T registered(class_2378<T> registry, String path) {
		return registry.method_55841(class_2960.method_60655("megalocator", path)).get().value();
	}

	@Test
	void loadingRegistersItemComponentsAndHud() {
		assertInstanceOf(MegalocatorItem.class, registered(class_7923.field_41178, "megalocator"));
		assertEquals(1, MegaLocator.MEGALOCATOR.maxCount);
		assertSame(class_2338.field_25064, ((class_9331<?>) registered(class_7923.field_49658, "target_pos")).codec);
		assertSame(Codec.STRING, ((class_9331<?>) registered(class_7923.field_49658, "target_name")).codec);
		// This count holds only because @BeforeAll loads once; each load registers into the same
		// static event.
		assertEquals(1, HudRenderCallback.EVENT.listeners.size());
	}

	@Test
	void scanTracksNearestThenToggles() {
		class_3218 world = world("mega_showdown:megaroid@300,-200", "mega_showdown:megaroid@-40,60", "mega_showdown:mega_site@-900,40");
		class_1657 player = player(10, 20);
		assertSame(player.mainHand, use(world, player));
		// From (10, 20) this megaroid is about 64 blocks off, against about 364 for the one at
		// (300, -200).
		assertEquals(new class_2338(-40, 64, 60), player.mainHand.method_57824(TARGET_POS));
		// A repeat use in the same world switches to the mega site, about 910 blocks away.
		use(world, player);
		assertEquals(new class_2338(-900, 64, 40), player.mainHand.method_57824(TARGET_POS));
		assertEquals(List.of("§a✔ Tracking MEGAROID", "§a✔ Tracking MEGA SITE"), player.messages);
		assertEquals(List.of("field_26980 1.0 1.2", "field_26980 1.0 1.2"), player.sounds);
	}

	@Test
	void failedScansLeaveStackAsItWas() {
		class_1657 player = player(0, 0);
		class_3218 clientWorld = world("mega_showdown:megaroid@5,5");
		// A client-side use is expected to change nothing and send no message.
		clientWorld.field_9236 = true;
		use(clientWorld, player);
		use(world("mega_showdown:megaroid@5,5", "mega_showdown:mega_site@1620,0"), player);
		// The next scan is for the mega site, but 1620 blocks exceeds the 1,600-block limit.
		use(world("mega_showdown:mega_site@1620,0"), player);
		// The failed scan left the megaroid stored, so this still seeks mega_site, which this
		// world never registered.
		use(world("mega_showdown:megaroid@5,5"), player);
		assertEquals(List.of("§a✔ Tracking MEGAROID", "§c✖ mega_site not found within 1,600 blocks!",
				"§4Error: 'mega_showdown:mega_site' not found! Is Mega Showdown installed?"), player.messages);
		assertEquals(List.of("§7Tracking: §bmegaroid", "§8Target: §e5, 5"), tooltip(player.mainHand));
	}

	@Test
	void tooltipShowsTargetAfterScan() {
		class_1657 player = player(0, 0);
		assertEquals(List.of("§8Right-click to scan for structures"), tooltip(player.mainHand));
		class_3218 world = world("mega_showdown:megaroid@5,5", "mega_showdown:mega_site@-900,40");
		use(world, player);
		use(world, player);
		assertEquals(List.of("§7Tracking: §bmega site", "§8Target: §e-900, 40"), tooltip(player.mainHand));
	}

	@Test
	void hudShowsTruncatedDistanceCentredAfterScan() {
		class_1657 player = player(10, 20);
		assertEquals(List.of(), hud());
		use(world("mega_showdown:megaroid@13,25"), player);
		// Only x and z count: hypot(3, 5) ≈ 5.83 is cut to 5. The 32-character line is 192 px wide
		// at 6 px each, so x = (320 − 192) / 2 = 64.
		assertEquals(List.of("64,10 §l[ SCANNING: MEGAROID ]§r  §b5m"), hud());
		class_310.method_1551().field_1724 = null;
		assertEquals(List.of(), hud());
	}
}
