package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's player: what it holds, where it stands, the messages and sounds it got. */
public class class_1657 {
	public class_1799 mainHand;
	public double x, y, z;
	public final List<String> messages = new ArrayList<>(), sounds = new ArrayList<>();

	/**
	 * Ignores the hand, unlike Minecraft, where the off hand gives its own stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double method_23317() {
		return x;
	}

	public double method_23321() {
		return z;
	}

	public void method_7353(class_2561 message, boolean actionBar) {
		messages.add(message.text());
	}

	public void method_5783(class_3417 sound, float volume, float pitch) {
		sounds.add(sound + " " + volume + " " + pitch);
	}
}
