package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Stand-in for Minecraft's registry: keeps each value under its id. */
public class class_2378<T> {
	private final Map<class_2960, T> values = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// Overwrites a duplicate id silently, unlike Minecraft, which throws.
		registry.values.put(id, value);
		return value;
	}

	public Set<class_2960> method_10235() {
		return values.keySet();
	}

	public Optional<class_6880.class_6883<T>> method_55841(class_2960 id) {
		return Optional.ofNullable(values.get(id)).map(class_6880.class_6883::new);
	}
}
