package app.gui.widget;

import app.base.ComponentBase;

class AccessMarker extends ComponentBase.Listener {
    final CommandBase2 Counter;

    AccessMarker(CommandBase2 counter) {
        super();
        Counter = counter;
    }

    @Override
    public void setAlpha(float alpha) {
    }

    @Override
    public void setValue(int i) {
        CommandBase2.getState(Counter).value = i;
    }
}
