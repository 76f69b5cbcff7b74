package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's chunk generator: knows where each structure is placed. */
public class class_2794 {
	public final List<Pair<class_2338, class_3195>> placed = new ArrayList<>();

	/**
	 * Searches only the placed list within radius × 16 blocks and ignores skipReferenced, unlike
	 * Minecraft's search of structure placements.
	 */
	public Pair<class_2338, class_6880<class_3195>> method_12103(class_3218 world, class_6885<class_3195> structures, class_2338 center, int radius, boolean skipReferenced) {
		Pair<class_2338, class_6880<class_3195>> nearest = null;
		double best = radius * 16;
		for (class_6880<class_3195> entry : structures.entries()) {
			for (Pair<class_2338, class_3195> placement : placed) {
				double distance = Math.hypot(placement.first().x() - center.x(), placement.first().z() - center.z());
				if (placement.second() == entry.value() && distance <= best) {
					best = distance;
					nearest = new Pair<>(placement.first(), entry);
				}
			}
		}
		return nearest;
	}
}
