package app.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/** The display's GUI scale, read by the screens that draw at GUI scale 2. */
public class ColorSortGui {
    public static ScaledResolution facingOrdinals = new ScaledResolution(Minecraft.func_71410_x());
}
