/*
 * Gives the megalocator its use and tooltip behaviour. On use, only when field_9236 is false, it
 * picks the next target, megaroid or mega_site, and looks it up in the mega_showdown namespace of
 * the world's structure registry. It then searches up to 100 chunks from the player and, on
 * success, writes TARGET_POS and TARGET_NAME onto the stack. A failure only sends a message. The
 * client HUD and the tooltip read those two components back.
 */
package com.lorrovo.megalocator.item;

import com.lorrovo.megalocator.component.ModComponents;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;

public class MegalocatorItem extends class_1792 {

    public MegalocatorItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The search and the component writes run only on this branch; otherwise the same stack is
        // returned unchanged.
        if (!world.field_9236) {
            // Cast to ServerWorld (authoritative server logic only runs server-side)
            class_3218 serverWorld = (class_3218) world;

            // Get the current target name from the stack
            String current = stack.method_57825(ModComponents.TARGET_NAME, "none");
            // A stack without a name defaults to "none", so the first use targets megaroid, and
            // each success flips between megaroid and mega_site. The name is saved only on
            // success, so after a failed search for mega_site the next use tries mega_site again.
            String nextTarget = current.equals("megaroid") ? "mega_site" : "megaroid";

            class_2378<class_3195> structureRegistry = serverWorld.method_30349()
                    .method_30530(class_7924.field_41246);

            // Optional: Check console to see EXACTLY what IDs are available
            System.out.println("==== AVAILABLE STRUCTURES ====");
            // Prints every registry id to standard output on each use, before the lookup.
            structureRegistry.method_10235().forEach(System.out::println);
            System.out.println("================================");

            // Use the full namespaced id
            class_2960 structureId = class_2960.method_60655("mega_showdown", nextTarget);

            // Look up the structure
            Optional<class_6880.class_6883<class_3195>> entryOptional = structureRegistry.method_55841(structureId);

            // An empty result means the id is absent from the registry, which leads to the error
            // message at the end.
            if (entryOptional.isPresent()) {
                class_6880<class_3195> entry = entryOptional.get();
                // The single entry is wrapped as a one-element list because the search call takes
                // a list; only the first element of the returned pair is used.
                class_6885<class_3195> entryList = class_6885.method_40246(entry);

                // Locate the structure
                Pair<class_2338, class_6880<class_3195>> result = serverWorld.method_14178().method_12129()
                        .method_12103(
                                serverWorld,
                                entryList,
                                user.method_24515(),
                                100, // search radius in chunks
                                false // skip already referenced structures
                        );

                // A null pair means nothing matched within the 100-chunk radius.
                if (result != null) {
                    class_2338 foundPos = result.getFirst();
                    // Both components are written together, replacing any earlier target, so the
                    // HUD's both-present check holds after the first success.
                    stack.method_57379(ModComponents.TARGET_POS, foundPos);
                    stack.method_57379(ModComponents.TARGET_NAME, nextTarget);

                    user.method_7353(class_2561.method_43470("§a✔ Tracking " + nextTarget.toUpperCase().replace("_", " ")), true);
                    user.method_5783(class_3417.field_26980, 1.0f, 1.2f);
                } else {
                    // 1,600 blocks is 100 chunks of 16 blocks; the stored target stays as it was.
                    user.method_7353(class_2561.method_43470("§c✖ " + nextTarget + " not found within 1,600 blocks!"), true);
                }
            } else {
                user.method_7353(class_2561.method_43470("§4Error: '" + structureId + "' not found! Is Mega Showdown installed?"), true);
            }
        }

        // Every branch returns the stack, including failures.
        return class_1271.method_22427(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Both components are read without defaults, so a fresh stack gives null for each and
        // falls to the hint line.
        String target = stack.method_57824(ModComponents.TARGET_NAME);
        class_2338 pos = stack.method_57824(ModComponents.TARGET_POS);

        // Only the name chooses which text appears. The coordinates line also needs a position and
        // shows x and z only, for example 120, -340.
        if (target != null) {
            tooltip.add(class_2561.method_43470("§7Tracking: §b" + target.replace("_", " ")));
            if (pos != null) {
                tooltip.add(class_2561.method_43470("§8Target: §e" + pos.method_10263() + ", " + pos.method_10260()));
            }
        } else {
            tooltip.add(class_2561.method_43470("§8Right-click to scan for structures"));
        }
    }
}
