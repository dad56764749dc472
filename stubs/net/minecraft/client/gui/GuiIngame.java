// Stand-in for Minecraft's net.minecraft.client.gui.GuiIngame: the in-game overlays.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiPlayerTabOverlay tabList = new GuiPlayerTabOverlay();

    /** getTabList */
    public GuiPlayerTabOverlay func_175181_h() {
        return tabList;
    }
}
