package app.gui.screens;

import app.feature.hud.HudElement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;

/** The layout editor's button for a HUD element: at the element's place and size, named after it. */
class ElementButton extends GuiButton {
    private final HudElement element;

    ElementButton(HudElement element) {
        // The button id is the element's id plus 100.
        super(element.getId() + 100, 0, 0, element.getWidth(), element.getHeight(), element.name);
        ScaledResolution screen = new ScaledResolution(Minecraft.func_71410_x());
        // element.x and element.y are fractions of the scaled screen; x 0.5 on a 480-wide screen
        // gives 240.
        field_146128_h = (int) (element.x * screen.func_78326_a());
        field_146129_i = (int) (element.y * screen.func_78328_b());
        this.element = element;
    }

    String getTooltip() {
        return element.name;
    }
}
