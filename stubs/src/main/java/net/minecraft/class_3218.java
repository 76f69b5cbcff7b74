package net.minecraft;

/** Stand-in for Minecraft's server world. */
public class class_3218 extends class_1937 {
	/**
	 * Starts with no registries, and a missing one gives null where Minecraft throws.
	 */
	private final class_5455 registries = new class_5455();
	private final class_3215 chunkManager = new class_3215();

	public class_5455 method_30349() {
		return registries;
	}

	public class_3215 method_14178() {
		return chunkManager;
	}
}
