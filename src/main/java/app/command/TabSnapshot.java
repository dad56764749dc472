package app.command;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * A snapshot of the tab list, the tab overlay, the held item and the head yaw of the player.
 * Snapshots are ordered newest first.
 */
class TabSnapshot implements Comparable<TabSnapshot> {

    /** Never filled or read. */
    private static final Set<TabSnapshot> OpenWindowEvent = new HashSet<>();
    /** Always false. */
    private boolean HotbarSlotWidget = false;

    /** The time at which this snapshot was created. */
    private final long createdAt = System.currentTimeMillis();
    /** The head yaw that the player had when it was created. */
    private final float headYaw;
    /** Sorted copy of the network player information when the snapshot was created. */
    private final List<NetworkPlayerInfo> tabList;
    /** The tab overlay object that was retrieved when the object was created. */
    private final GuiPlayerTabOverlay tabOverlay;
    /** The player's held item at the time. */
    private final ItemStack heldItem;

    /** Creates a new instance of this object by collecting all information of interest. */
    TabSnapshot() {
        // Every field is read from the live client here, so a snapshot can only be made while the
        // player and connection exist.
        final Collection players = Minecraft.func_71410_x().func_147114_u().func_175106_d();
        heldItem = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
        // The list is sorted with the tab overlay's own ordering, so it matches the overlay's
        // order.
        tabList = GuiPlayerTabOverlay.field_175252_a.sortedCopy(players);
        tabOverlay = Minecraft.func_71410_x().field_71456_v.func_175181_h();
        headYaw = Minecraft.func_71410_x().field_71439_g.field_70759_as;
    }

    @Override
    public int compareTo(@NotNull final TabSnapshot snapshot) {
        // Subtracting this time from the other's puts the newer snapshot first: one made at 2000
        // sorts before one made at 1000.
        return (int) (snapshot.createdAt - createdAt);
    }

    /** @return The sorted NetworkPlayerInfo list generated when the object was instantiated. */
    static List getTabList(TabSnapshot snapshot) {
        return snapshot.tabList;
    }

    /** @return The tab overlay that has been retrieved when the object was instantiated. */
    static GuiPlayerTabOverlay getTabOverlay(TabSnapshot snapshot) {
        return snapshot.tabOverlay;
    }

    /** @return The item the player held in their hand when the object was instantiated. */
    static ItemStack getHeldItem(TabSnapshot snapshot) {
        return snapshot.heldItem;
    }
}
