/*
 * Draws a HUD panel with two item stacks, each followed by a check or a cross, plus an optional
 * arrow, but only on the Crimson Isle and only while ColorSortGui reports open. Static flags pick
 * which stack comes first and which mark each one gets, so every instance reads the same state.
 * Live rendering and the preview run the same drawing code.
 */
package app.gui.hud.overlay.attunement;

import app.util.game.Island;
import app.feature.hud.HudElement;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class AttunementDisplay extends HudElement {

    /**
     * Static stacks shared by all instances; swapped picks which one takes the first slot.
     */
    private static ItemStack firstItem = new ItemStack(Items.field_151040_l);
    private static ItemStack secondItem = new ItemStack(Items.field_151052_q);
    private static int AccessMarker = -1;
    private static boolean swapped = false;
    /**
     * Both marks start true, so both items show a green check until these flags are cleared.
     */
    private static boolean secondMarked = true;
    private static boolean firstMarked = true;
    private static boolean showArrow = false;

    public AttunementDisplay() {
        super("Attunement Display", 0.48f, 0.53f, 1f);
    }

    @Override
    public int getWidth() {
        // Fixed box size, independent of what is drawn.
        return 60;
    }

    @Override
    public int getHeight() {
        return 90;
    }

    @Override
    public boolean isEnabled() {
        return app.config.Settings.attunementDisplay;
    }

    @Override
    public boolean isShownIn(Island event) {
        return event == Island.CRIMSON_ISLE;
    }

    @Override
    public void render() {
        // Reuses the preview drawing, so the in-game panel matches the preview exactly.
        this.renderPreview();
    }

    @Override
    public void renderPreview() {
        // Reset before the early return, so it is zero even when nothing is drawn.
        currentLine = 0;
        if (!ColorSortGui.isOpen()) return;

        // swapped decides which stack is drawn first; the second block always draws the other
        // one, so both items appear once.
        ItemStack stack = !swapped ? firstItem : secondItem;
        ItemStack displayedStack = !swapped ? secondItem : firstItem;

        {
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(2f, 2f, 1f);

            drawItem(stack);

            // The factor 0.5 cancels the 2 above, so the mark gets its own factor 3 from the same
            // base.
            GlStateManager.func_179152_a(0.5f, 0.5f, 1f);

            GlStateManager.func_179109_b(34, 5, 0f);
            GlStateManager.func_179152_a(3, 3, 1);

            // secondMarked belongs to secondItem and firstMarked to firstItem, so
            // the check follows whichever stack sits in this slot.
            String mark = this.swapped && this.secondMarked || !this.swapped && this.firstMarked ? "§a✔" : "§c✖" ;

            // Example: with swapped false and firstMarked true, firstItem sits in this slot with a
            // green check.
            drawString(mark, 0, 0, 0xFF0000);
            GlStateManager.func_179152_a(1f / 3f, 1f / 3f, 1f);
            GlStateManager.func_179109_b(-34, -5, 0f);

            GlStateManager.func_179109_b(15, 25, 0f);
            // This factor 4 stays in force for the arrow and is cancelled by the 0.25 that opens
            // the second block.
            GlStateManager.func_179152_a(4, 4, 1);

            if (this.showArrow) drawString("§c↳", 0, 0, 0xFF0000);
        }

        {
            GlStateManager.func_179152_a(0.25f, 0.25f, 1f);
            GlStateManager.func_179109_b(17, 10, 0f);
            // Together with the next factor 2 this gives 4/3, so the second item is drawn smaller
            // than the first one at 2.
            GlStateManager.func_179152_a(2f / 3f, 2f / 3f, 1f);
            GlStateManager.func_179152_a(2f, 2f, 1f);

            drawItem(displayedStack);

            GlStateManager.func_179152_a(0.5f, 0.5f, 1f);

            GlStateManager.func_179109_b(34, 5, 0f);
            GlStateManager.func_179152_a(3, 3, 1);

            // The same mapping as the first mark, with swapped inverted because the stacks are
            // swapped.
            String mark = !this.swapped && this.secondMarked || this.swapped && this.firstMarked ? "§a✔" : "§c✖" ;
            drawString(mark, 0, 0, 0xFF0000);

            GlStateManager.func_179152_a(1f / 3f, 1f / 3f, 1f);
            GlStateManager.func_179109_b(-34, -5, 0f);


            // After the mark's factors cancel, 4/3 remains, and 1.5 lifts it back to 2.
            GlStateManager.func_179152_a(1.5f, 1.5f, 1f);
            GlStateManager.func_179109_b(-32, -35, 0f);
            GlStateManager.func_179121_F();
        }
    }
}
