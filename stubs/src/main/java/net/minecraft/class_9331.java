package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's data component type. */
public class class_9331<T> {
	public Codec<T> codec;

	public static <T> class_9332<T> method_57873() {
		return new class_9332<>();
	}

	public static class class_9332<T> {
		private final class_9331<T> type = new class_9331<>();

		public class_9332<T> method_57881(Codec<T> codec) {
			type.codec = codec;
			return this;
		}

		/**
		 * Returns the same type on every call, unlike Minecraft, which builds a new one.
		 */
		public class_9331<T> method_57880() {
			return type;
		}
	}
}
