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
    public HighlightListEditor(String s, GuiScreen p, String ad, String cs, List<CommandEntry> ds)
    {
        super(s, p, ad, cs, ds);
    }

    @Override
    protected void addEntryButtons()
    {
        int ds = 1;
        for (CommandEntry d : commandEntries) {
            EntryButton b = new EntryButton(100 + ds, field_146294_l / 2 - 100, 30 + 25 * ds, 200, 20, d);
            field_146292_n.add(b);
            ds++;
        }
        ds = 1;
        for (CommandEntry d : commandEntries) {
            ToggleButton f = new ToggleButton(1000 + ds, field_146294_l / 2 + 120, 30 + 25 * ds, "", d.ChangelogData());
            field_146292_n.add(f);
            ds++;
        }
    }

    @Override
    protected void layoutEntryButtons(int x, int y, float z)
    {
        int c = -20;
        for (GuiButton b : field_146292_n) {
            if (b instanceof SelectableButton) {
                int rowY = c + (int)(Math.max((int)(field_146295_m * topRatio), 45) * 2 - entryList.scrollAmount);
                double o = rowY - field_146297_k.field_71466_p.field_78288_b / 2.0;
                // Only rows inside the band stay enabled. With a height of 480 the lower limit is
                // min(437, 435) - 10 = 425. Rows outside the band keep their previous
                // field_146129_i.
                if (o >= (Math.max((int)(field_146295_m * topRatio), 45) - 2) + field_146297_k.field_71466_p.field_78288_b * 1.0 && o <= Math.min((int)(field_146295_m * bottomRatio), field_146295_m - 45) - 10) {
                    b.field_146125_m = true;
                    b.field_146129_i = (int)(o - this.field_146289_q.field_78288_b);
                }
                else {
                    b.field_146125_m = false;
                }
                c += 30;
            }
        }
        c = -20;
        // The counter restarts at -20 so the Nth toggle lands on the same row as the Nth colour
        // button, with rows 30 apart.
        for (GuiButton b : field_146292_n) {
            if (b instanceof ToggleButton) {
                int rowY = c + (int)(Math.max((int)(field_146295_m * topRatio), 45) * 2 - entryList.scrollAmount);
                double o = rowY - field_146297_k.field_71466_p.field_78288_b / 2.0;
                if (o >= (Math.max((int)(field_146295_m * topRatio), 45) - 2) + field_146297_k.field_71466_p.field_78288_b * 1.0 && o <= Math.min((int)(field_146295_m * bottomRatio), field_146295_m - 45) - 10) {
                    b.field_146125_m = true;
                    b.field_146129_i = (int)(o - this.field_146289_q.field_78288_b);
                }
                else {
                    b.field_146125_m = false;
                }
                c += 30;
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton g)
    {
        // Ids below 1000 are entry buttons and go to the parent. Toggles start at 1001.
        if (g.field_146127_k < 1000) {
            super.func_146284_a(g);
            return;
        }
        handleButton(g);
    }

    @Override
    protected void handleButton(GuiButton g)
    {
        if (g.field_146127_k < 1000) {
            super.handleButton(g);
            return;
        }
        if (!(g instanceof ToggleButton)) {
            return;
        }
        // a toggle's id is 900 above the id of its entry button
        int am = g.field_146127_k - 900;
        CommandEntry v = null;
        for (GuiButton b : field_146292_n) {
            if (b.field_146127_k == am && b instanceof EntryButton) {
                v = ((EntryButton)b).commandEntry;
                break;
            }
        }
        // A toggle with no matching entry button does nothing.
        if (v == null) {
            return;
        }
        // The entry's flag is flipped first, and the toggle then copies it, so the two cannot
        // drift apart.
        v.setHighlighted(!v.ChangelogData());
        ((ToggleButton)g).setActive(v.ChangelogData());
    }
}
