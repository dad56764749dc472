package app.gui.chest.sort;

import java.util.ArrayList;
import java.util.List;

import app.gui.client.chest.AbstractChestHook;
import app.gui.screen.chest.ChestHandlerScreen;

/** The wardrobe screen: the columns of both pages with their markers. */
public class WardrobeScreen extends ChestHandlerScreen {
    /** Set to arm the wardrobe hook; the next matching window clears it. */
    public static boolean armed;
    /**
     * Shared by every WardrobeScreen instance because the list is static, so it outlives any
     * single screen.
     */
    public static final List<ColorSlot> columns = new ArrayList<>();

    public WardrobeScreen(AbstractChestHook hook) {
        super(hook);
        // Only tops the list up to 18 slots, so reopening the screen keeps the existing ColorSlot
        // objects instead of adding more.
        for (int i = columns.size(); i < 18; i++) {
            columns.add(new ColorSlot());
        }
    }

    @Override
    public void update() {
    }

    @Override
    protected void handleKey(char typedChar, int keyCode) {
    }

    @Override
    public void drawOverlay(int mouseX, int mouseY, float partialTicks) {
    }

    @Override
    public void drawContent(int mouseX, int mouseY, float partialTicks) {
    }
}
