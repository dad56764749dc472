package app.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/** The display's GUI scale, read by the screens that draw at GUI scale 2. */
public class GuiScale {
    /**
     * Built once at class load; later window or scale changes are not picked up.
     */
    public static ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());
}
