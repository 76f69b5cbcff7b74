package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's draw context: keeps each text drawn as "x,y text". */
public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
		drawn.add(x + "," + y + " " + text);
	}
}
