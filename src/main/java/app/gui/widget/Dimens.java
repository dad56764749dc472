package app.gui.widget;

import app.gui.menu.CommandBase2;
import app.ui.listener.SlotListener;

/**
 * Passes slot changes through to the slot state of commandBase2.
 */
public class Dimens extends SlotListener
{
    final CommandBase2 commandBase2;

    public Dimens(CommandBase2 commandBase2)
    {
        this.commandBase2 = commandBase2;
    }

    /**
     * Size changes are ignored.
     */
    @Override
    public void setSize(float sizeOverride)
    {
    }

    @Override
    public void setSlot(int slotIndex)
    {
        CommandBase2.getChangelog(this.commandBase2).modeSetting = slotIndex;
    }
}
