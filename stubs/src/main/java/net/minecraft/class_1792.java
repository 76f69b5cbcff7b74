package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's item. */
public abstract class class_1792 {
	public final int maxCount;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
	}

	/**
	 * Abstract here, unlike Minecraft's item, whose use has a default body.
	 */
	public abstract class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand);

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public static class class_1793 {
		private int maxCount = 64;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}

	public interface class_9635 {
	}
}
