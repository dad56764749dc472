package app.gui.widget;

import app.gui.menu.CommandBase2;
import app.ui.listener.SlotListener;

public class AccessMarker extends SlotListener {
    final CommandBase2 Counter;

    public AccessMarker(CommandBase2 counter) {
        super();
        Counter = counter;
    }

    @Override
    public void setSize(float alpha) {
    }

    @Override
    public void setSlot(int i) {
        CommandBase2.getChangelog(Counter).typeSetting = i;
    }
}
