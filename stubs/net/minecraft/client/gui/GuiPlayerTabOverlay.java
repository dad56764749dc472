// Stand-in for Minecraft's net.minecraft.client.gui.GuiPlayerTabOverlay: the tab list overlay.
package net.minecraft.client.gui;

import com.google.common.collect.Ordering;

import net.minecraft.client.network.NetworkPlayerInfo;

public class GuiPlayerTabOverlay {
    /** The tab list's order (private in the game); the stand-in keeps the players' own order. */
    public static final Ordering<NetworkPlayerInfo> field_175252_a = Ordering.from((a, b) -> 0);
}
