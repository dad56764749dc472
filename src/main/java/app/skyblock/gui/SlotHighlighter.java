package app.skyblock.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Colours a container's slots: each listener gives an ARGB colour for a slot's item, or 0 for none. */
public class SlotHighlighter {
    public interface Listener {
        int colorOf(ItemStack stack, int slot, boolean fromOriginalContainer, String container);
    }

    private static final List<Listener> listeners = new ArrayList<>();

    public static void addTooltipListener(Listener listener) {
        listeners.add(listener);
    }

    /** The colour a slot is drawn with: the first listener's that is not 0, else 0. */
    public static int colorOf(ItemStack stack, int slot, boolean fromOriginalContainer, String container) {
        // Listeners are asked in the order they were added, so an earlier one wins any slot it
        // colours.
        for (Listener listener : listeners) {
            int colour = listener.colorOf(stack, slot, fromOriginalContainer, container);
            // Because 0 means "no colour", a listener cannot ask for the ARGB value 0 itself.
            if (colour != 0) {
                return colour;
            }
        }
        return 0;
    }
}
