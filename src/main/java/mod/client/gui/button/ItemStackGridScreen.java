package mod.client.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** The item-stack grid screen, the parent of the grid buttons. */
public class ItemStackGridScreen extends GuiScreen {
    public void open() {
        // Displays this screen in place of whatever screen is open.
        Minecraft.func_71410_x().func_147108_a(this);
    }
}
