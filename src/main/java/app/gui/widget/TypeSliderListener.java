package app.gui.widget;

import app.gui.menu.ElementSettingsScreen;
import app.ui.listener.SliderListener;

/**
 * Writes the slider's value into the screen's element type; position changes are ignored.
 */
public class TypeSliderListener extends SliderListener {
    final ElementSettingsScreen screen;

    public TypeSliderListener(ElementSettingsScreen owner) {
        super();
        screen = owner;
    }

    @Override
    public void setPosition(float alpha) {
    }

    @Override
    public void setValue(int i) {
        ElementSettingsScreen.getElement(screen).typeSetting = i;
    }
}
