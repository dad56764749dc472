package app.gui.menu;

import app.ui.listener.SliderListener;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** A slider showing its value, from min to max in steps, set by pressing or dragging along it; it tells its listener. */
class SettingSlider extends GuiButton {
    private final float min, max, step;
    private final SliderListener listener;
    private boolean dragging;

    SettingSlider(GuiScreen owner, int x, double y, int width, int height, int value, float min, float max, float step, SliderListener listener) {
        super(0, x, (int) y, width, height, String.valueOf(value));
        this.min = min;
        this.max = max;
        this.step = step;
        this.listener = listener;
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        // The press result decides whether a drag starts, so a click outside the slider never
        // moves it.
        dragging = super.func_146116_c(mc, mouseX, mouseY);
        // Applying the pressed position at once lets a single click set the value without any
        // drag.
        func_146119_b(mc, mouseX, mouseY);
        return dragging;
    }

    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        if (dragging) {
            float position = Math.min(1.0F, Math.max(0.0F, (mouseX - field_146128_h) / (float) field_146120_f));
            // Snaps to the nearest step from min. With min 0, max 10, step 2 and position 0.37,
            // 1.85 rounds to 2 and the value is 4. The int cast drops any fraction.
            int value = (int) (min + Math.round(position * (max - min) / step) * step);
            field_146126_j = String.valueOf(value);
            listener.setPosition(position);
            listener.setValue(value);
        }
    }

    @Override
    public void func_146118_a(int mouseX, int mouseY) {
        dragging = false;
    }
}
