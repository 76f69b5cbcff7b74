package net.minecraft;

/** Stand-in for Minecraft's result of using an item. */
public record class_1271<T>(T value) {
	public static <T> class_1271<T> method_22427(T value) {
		return new class_1271<>(value);
	}
}
