/*
 * Cancelable ChatEvent subtype, the same shape as ItemStackGrid and told apart only by type.
 */
package app.events;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class PageEntry extends ChatEvent
{
 
  public PageEntry(byte type, IChatComponent message)
  {
    super(type, message);
  }
}
