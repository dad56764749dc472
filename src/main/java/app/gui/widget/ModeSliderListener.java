package app.gui.widget;

import app.gui.menu.ElementSettingsScreen;
import app.ui.listener.SliderListener;

/**
 * Passes slot changes through to the slot state of screen.
 */
public class ModeSliderListener extends SliderListener
{
    final ElementSettingsScreen screen;

    public ModeSliderListener(ElementSettingsScreen screen)
    {
        this.screen = screen;
    }

    /**
     * Size changes are ignored.
     */
    @Override
    public void setPosition(float position)
    {
    }

    @Override
    public void setValue(int mode)
    {
        // Each slider update writes the value straight into the element's modeSetting.
        ElementSettingsScreen.getElement(this.screen).modeSetting = mode;
    }
}
