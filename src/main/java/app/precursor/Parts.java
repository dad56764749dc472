package app.precursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util.item.ItemHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** The precursor parts shown by the part display: those of its part names the player carries, read each tick. */
public class Parts {
    public static final Parts parts = new Parts();

    public final Collection<String> keys = new ArrayList<>();
    public boolean active = true;

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        // Runs once per tick, at END only, and skips ticks with no player, e.g. before a world is
        // joined.
        if (event.phase != TickEvent.Phase.END || Minecraft.func_71410_x().field_71439_g == null) {
            return;
        }
        List<String> carried = new ArrayList<>();
        // Only the main inventory array is read; empty slots are null and skipped.
        for (ItemStack stack : Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a) {
            if (stack != null) {
                carried.add(ItemHelper.getDisplayName(stack.func_82833_r()));
            }
        }
        // Cleared every tick, so keys holds only parts carried now, in the order of names.
        keys.clear();
        app.ui.widget.graphics.PrecursorParts.names.stream().filter(carried::contains).forEach(keys::add);
    }
}
