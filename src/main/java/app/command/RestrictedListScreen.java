/*
 * Restricts a ListEditorScreen by turning off buttons after the parent builds them and by
 * filtering which presses reach the parent handlers. ParallaxBottomTopEvent checks choose the
 * rules. handleButton and func_146284_a apply the same field_146127_k test before delegating, so a
 * button left enabled can still be ignored.
 */
package app.command;

import java.util.Iterator;
import java.util.List;

import client.gui.editor.ListEditorScreen;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class RestrictedListScreen extends ListEditorScreen
{
    final ItemComparator owner;

    public RestrictedListScreen(ItemComparator owner, String title, GuiScreen parent, String first, String second, List entries)
    {
        super(title, parent, first, second, entries);
        this.owner = owner;
    }

    @Override
    public void func_73866_w_()
    {
        boolean secondary = ParallaxBottomTopEvent.checkSecondary();
        // The buttons exist only after the parent call, so the loop must come after it.
        super.func_73866_w_();
        Iterator iterator = this.field_146292_n.iterator();

        while(iterator.hasNext())
        {
            GuiButton button = (GuiButton)iterator.next();

            // With secondary set, the break below means only the first button is examined, and it
            // is turned off unless its field_146127_k is 100.
            if(secondary)
            {
                if(button.field_146127_k != 100)
                {
                    button.field_146124_l = false;
                }
            }
            else if(button.field_146127_k < 100 && button.field_146127_k != 2)
            {
                // Otherwise every button below 100 except 2 is turned off. For example, 5 is
                // turned off, while 2 and 100 keep their state.
                button.field_146124_l = false;
            }

            if(secondary)
            {
                break;
            }
        }
    }

    @Override
    protected void handleButton(GuiButton button)
    {
        boolean primary = ParallaxBottomTopEvent.checkPrimary();
        boolean handled;

        if(primary)
        {
            // Primary accepts 2 or anything above 100, so 100 itself is dropped. Otherwise 3 and
            // up pass, so 50 passes only when primary is false.
            handled = button.field_146127_k == 2 || button.field_146127_k > 100;
        }
        else
        {
            handled = button.field_146127_k > 2;
        }

        if(handled)
        {
            super.handleButton(button);
        }
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        boolean primary = ParallaxBottomTopEvent.checkPrimary();
        boolean handled;

        if(primary)
        {
            // Same test as in handleButton, so both paths accept the same values for a given
            // checkPrimary() result.
            handled = button.field_146127_k == 2 || button.field_146127_k > 100;
        }
        else
        {
            handled = button.field_146127_k > 2;
        }

        if(handled)
        {
            super.func_146284_a(button);
        }
    }
}
