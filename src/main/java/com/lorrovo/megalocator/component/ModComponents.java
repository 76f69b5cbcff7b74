/*
 * Registers the two data component types the megalocator keeps on its stack, a position and a
 * string name, under the mod's namespace. One generic helper builds each type with its codec and
 * adds it to the registry.
 */
package com.lorrovo.megalocator.component;

import com.lorrovo.megalocator.MegaLocator;
import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    public static final class_9331<class_2338> TARGET_POS = register("target_pos",
            builder -> builder.method_57881(class_2338.field_25064));

    public static final class_9331<String> TARGET_NAME = register("target_name",
            builder -> builder.method_57881(Codec.STRING));

    /**
     * The operator receives a fresh builder and must set the codec; the built type is registered
     * as megalocator:<id> and returned, so each static field holds the registered instance.
     */
    private static <T> class_9331<T> register(String id, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(
                class_7923.field_49658,
                class_2960.method_60655(MegaLocator.MOD_ID, id),
                builderOperator.apply(class_9331.method_57873()).method_57880()
        );
    }

    /**
     * The body is empty; calling it is enough to make the static fields above initialize and
     * register.
     */
    public static void initialize() {}
}
