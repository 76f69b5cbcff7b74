package net.minecraft;

import java.util.HashMap;

/** Stand-in for Minecraft's registries of a world, each under its key. */
public class class_5455 extends HashMap<class_2960, class_2378<?>> {
	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_2960 key) {
		return (class_2378<T>) get(key);
	}
}
