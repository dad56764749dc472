/*
 * Cancelable Forge event holding the final ints x and y and a GuiContainer, all set once by the
 * constructor; handlers may cancel it.
 */
package app.events.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class AbstractColorButton extends Event {

    public final int x, y;

    public final GuiContainer gui;

    public AbstractColorButton(int x, int y, GuiContainer gui) {
        this.x = x;
        this.y = y;
        this.gui = gui;
    }
}
