/*
 * Base for animations that apply a float value, with an optional per-tick hook.
 */
package app.client.gui;

public abstract class Animation {
    public abstract void apply(float f);

    public void onTick(int timer) {
    }
}
