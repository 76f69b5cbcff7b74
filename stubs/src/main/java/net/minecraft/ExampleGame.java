package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/** Example host playing the loader's and the game's part: starts the mod, right-clicks its item. Usage: x z [namespace:path@x,z ...] */
public class ExampleGame {
	public static void main(String[] args) throws Exception {
		load();
		class_3218 world = world(Arrays.copyOfRange(args, 2, args.length));
		class_1657 player = player(Double.parseDouble(args[0]), Double.parseDouble(args[1]));
		class_1937 clientWorld = new class_1937();
		clientWorld.field_9236 = true;
		for (int click = 0; click <= 3; click++) {
			if (click > 0) {
				for (class_1937 side : List.of(clientWorld, world)) {
					player.mainHand.method_7909().method_7836(side, player, class_1268.field_5808);
				}
			}
			System.out.println("-- after " + click + " right-clicks\naction bar: " + player.messages + ", sounds: " + player.sounds + "\ntooltip: " + tooltip(player.mainHand) + "\nHUD at x,y: " + hud());
			player.messages.clear();
			player.sounds.clear();
		}
	}

	public static void load() throws Exception {
		String json = new String(ExampleGame.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) create(json, "main")).onInitialize();
		((ClientModInitializer) create(json, "client")).onInitializeClient();
	}

	/**
	 * Takes only the first class in the entrypoint's list and needs the exact spacing the pattern
	 * shows, unlike Fabric Loader, which parses the JSON and starts every listed entrypoint.
	 */
	private static Object create(String json, String entrypoint) throws Exception {
		Matcher name = Pattern.compile("\"" + entrypoint + "\": \\[\"([^\"]+)").matcher(json);
		name.find();
		return Class.forName(name.group(1)).getDeclaredConstructor().newInstance();
	}

	public static class_3218 world(String... structures) {
		class_3218 world = new class_3218();
		class_2378<class_3195> registry = new class_2378<>();
		world.method_30349().put(class_7924.field_41246, registry);
		for (String structure : structures) {
			String[] part = structure.split("[:@,]");
			class_2960 id = class_2960.method_60655(part[0], part[1]);
			class_3195 type = registry.method_55841(id).map(class_6880::value).orElseGet(() -> class_2378.method_10230(registry, id, new class_3195()));
			world.method_14178().method_12129().placed.add(new Pair<>(new class_2338(Integer.parseInt(part[2]), 64, Integer.parseInt(part[3])), type));
		}
		return world;
	}

	public static class_1657 player(double x, double z) {
		class_1657 player = new class_1657();
		player.x = x;
		player.z = z;
		player.mainHand = new class_1799(class_7923.field_41178.method_55841(class_2960.method_60655("megalocator", "megalocator")).get().value());
		class_310.method_1551().field_1724 = player;
		class_310.method_1551().method_22683().scaledWidth = 320;
		return player;
	}

	public static List<String> tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		stack.method_7909().method_7851(stack, null, lines, null);
		return lines.stream().map(class_2561::text).toList();
	}

	/** One HUD frame: each text drawn as "x,y text". */
	public static List<String> hud() {
		class_332 context = new class_332();
		HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, 0));
		return context.drawn;
	}
}
