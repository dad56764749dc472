/*
 * Event pairing two GUI screens: the first constructor argument is stored as gui and the second as
 * previous, and neither is checked for null.
 */
package app.events;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ScreenChangeEvent extends Event
{
  public GuiScreen gui;
  public GuiScreen previous;
  
  public ScreenChangeEvent(GuiScreen firstScreen, GuiScreen secondScreen)
  {
    this.gui = firstScreen;
    this.previous = secondScreen;
  }
}
