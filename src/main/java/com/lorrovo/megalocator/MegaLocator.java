/*
 * Serves as the mod's common entry point: it registers the megalocator item under the id
 * megalocator:megalocator in a static field, and when onInitialize runs it makes ModComponents
 * load so its two component types get registered.
 */
package com.lorrovo.megalocator;

import com.lorrovo.megalocator.component.ModComponents;
import com.lorrovo.megalocator.item.MegalocatorItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MegaLocator implements ModInitializer {
	public static final String MOD_ID = "megalocator";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Registration runs during class initialization, before onInitialize; the client HUD compares
	 * a stack's item against this instance with ==.
	 */
	public static final class_1792 MEGALOCATOR = class_2378.method_10230(
			class_7923.field_41178,
			class_2960.method_60655(MOD_ID, MOD_ID),
			new MegalocatorItem(new class_1792.class_1793())
	);

	@Override
	public void onInitialize() {
		LOGGER.info("MegaLocator is waking up...");

		// The call does nothing itself, but invoking a static method forces ModComponents' static
		// fields, and so their registration, to run.
		ModComponents.initialize();

		LOGGER.info("MegaLocator registered successfully!");
	}
}
