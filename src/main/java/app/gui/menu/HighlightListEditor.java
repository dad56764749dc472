/*
 * Edits a list of CommandEntry items by pairing each entry button with a ToggleButton that shows
 * and flips the entry's highlight flag. addEntryButtons creates both columns, and
 * layoutEntryButtons places them by scroll position. Clicks with ids of 1000 or more go to
 * handleButton, which finds the entry through the id offset. The pairing rests on ids and on the
 * order of buttons in field_146292_n, so both columns must be added in the same entry order.
 */
package app.gui.menu;

import java.util.List;

import addon.gui.list.EntryButton;
import addon.gui.list.EntryListEditor;
import app.common.model.CommandEntry;
import app.gui.core.button.SelectableButton;
import app.gui.widget.ToggleButton;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

// Button column + a second column of ToggleButton toggles; the two columns stay index-matched.
public class HighlightListEditor extends EntryListEditor
{
    public HighlightListEditor(String title, GuiScreen parentScreen, String label, String description, List<CommandEntry> entries)
    {
        super(title, parentScreen, label, description, entries);
    }

    /**
     * All entry buttons are added before any toggle, so the layout loops can count each kind on
     * its own; the first entry gets ids 101 and 1001.
     */
    @Override
    protected void addEntryButtons()
    {
        int row = 1;
        for (CommandEntry entry : commandEntries) {
            EntryButton button = new EntryButton(100 + row, field_146294_l / 2 - 100, 30 + 25 * row, 200, 20, entry);
            field_146292_n.add(button);
            row++;
        }
        row = 1;
        for (CommandEntry entry : commandEntries) {
            // Starts 20 px right of the entry button's right edge (center plus 100), and starts
            // active when the entry is already highlighted.
            ToggleButton toggle = new ToggleButton(1000 + row, field_146294_l / 2 + 120, 30 + 25 * row, "", entry.isHighlighted());
            field_146292_n.add(toggle);
            row++;
        }
    }

    /**
     * Both loops run the same arithmetic with separate offsets, so the n-th selectable button and
     * the n-th toggle get the same y and visibility; rows are 30 px apart, replacing the 25 px
     * spacing used at creation.
     */
    @Override
    protected void layoutEntryButtons(int mouseX, int mouseY, float partialTicks)
    {
        int offset = -20;
        for (GuiButton b : field_146292_n) {
            if (b instanceof SelectableButton) {
                // Rows start at twice the top edge, max(field_146295_m * topRatio, 45), less
                // scrollAmount; with a top of 45 and no scroll, the first row is -20 + 90 = 70.
                int rowY = offset + (int)(Math.max((int)(field_146295_m * topRatio), 45) * 2 - entryList.scrollAmount);
                double y = rowY - field_146297_k.field_71466_p.field_78288_b / 2.0;
                // A row shows only between the top edge minus 2 plus field_78288_b and the bottom
                // edge, min(field_146295_m * bottomRatio, field_146295_m - 45), minus 10; hidden
                // rows keep their old field_146129_i.
                if (y >= (Math.max((int)(field_146295_m * topRatio), 45) - 2) + field_146297_k.field_71466_p.field_78288_b * 1.0 && y <= Math.min((int)(field_146295_m * bottomRatio), field_146295_m - 45) - 10) {
                    b.field_146125_m = true;
                    b.field_146129_i = (int)(y - this.field_146289_q.field_78288_b);
                }
                else {
                    b.field_146125_m = false;
                }
                offset += 30;
            }
        }
        // Resetting the offset lets the toggles count rows from the same start as the entry
        // buttons.
        offset = -20;
        for (GuiButton b : field_146292_n) {
            if (b instanceof ToggleButton) {
                int rowY = offset + (int)(Math.max((int)(field_146295_m * topRatio), 45) * 2 - entryList.scrollAmount);
                double y = rowY - field_146297_k.field_71466_p.field_78288_b / 2.0;
                if (y >= (Math.max((int)(field_146295_m * topRatio), 45) - 2) + field_146297_k.field_71466_p.field_78288_b * 1.0 && y <= Math.min((int)(field_146295_m * bottomRatio), field_146295_m - 45) - 10) {
                    b.field_146125_m = true;
                    b.field_146129_i = (int)(y - this.field_146289_q.field_78288_b);
                }
                else {
                    b.field_146125_m = false;
                }
                offset += 30;
            }
        }
    }

    /**
     * Ids below 1000 belong to entry buttons and go to the superclass.
     */
    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k < 1000) {
            super.func_146284_a(button);
            return;
        }
        handleButton(button);
    }

    @Override
    protected void handleButton(GuiButton button)
    {
        if (button.field_146127_k < 1000) {
            super.handleButton(button);
            return;
        }
        if (!(button instanceof ToggleButton)) {
            return;
        }
        // a toggle's id is 900 above the id of its entry button
        int entryId = button.field_146127_k - 900;
        CommandEntry entry = null;
        for (GuiButton other : field_146292_n) {
            if (other.field_146127_k == entryId && other instanceof EntryButton) {
                entry = ((EntryButton)other).commandEntry;
                break;
            }
        }
        // If no entry button has the id, for example no 101 for toggle 1001, the click is ignored.
        if (entry == null) {
            return;
        }
        // The toggle's active state is read back from the entry after the flip, so the two stay in
        // step.
        entry.setHighlighted(!entry.isHighlighted());
        ((ToggleButton)button).setActive(entry.isHighlighted());
    }
}
