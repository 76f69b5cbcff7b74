/*
 * Draws a one-line tracking readout on the HUD every frame. When the stack taken from the client's
 * player is the megalocator item and carries both a target name and a target position, it shows
 * the upper-cased name and the whole-metre horizontal distance, centred near the top of the
 * screen.
 */
package com.lorrovo.megalocator;

import com.lorrovo.megalocator.component.ModComponents;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class MegaLocatorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();
            // With no player object there is nothing to read, and the calls below would
            // dereference it.
            if (client.field_1724 == null) return;

            class_1799 stack = client.field_1724.method_6047();
            if (stack.method_7909() == MegaLocator.MEGALOCATOR) {
                class_2338 target = stack.method_57824(ModComponents.TARGET_POS);
                String name = stack.method_57824(ModComponents.TARGET_NAME);

                // Both components must be present; a stack holding only one of them draws nothing.
                if (target != null && name != null) {
                    // Calculate horizontal distance to target
                    double dx = target.method_10263() - client.field_1724.method_23317();
                    double dz = target.method_10260() - client.field_1724.method_23321();
                    // The vertical offset is ignored and the cast truncates, so dx = 3 and dz =
                    // 4.9 give sqrt(33.01) ≈ 5.75 and show 5m.
                    int distance = (int) Math.sqrt(dx * dx + dz * dz);

                    String navText = "§l[ SCANNING: " + name.toUpperCase() + " ]§r  §b" + distance + "m";

                    // Draw the HUD element centered at the top
                    int screenWidth = client.method_22683().method_4486();
                    int textWidth = client.field_1772.method_1727(navText);
                    // x is half the screen width minus half the text width, using integer
                    // division, so a width of 800 and text 120 wide give 400 - 60 = 340; y is
                    // fixed at 10.
                    drawContext.method_51433(client.field_1772, navText, (screenWidth / 2) - (textWidth / 2), 10, 0xFFFFFF, true);
                }
            }
        });
    }
}
