/*
 * Cancelable ChatEvent subtype that hands its type byte and chat component straight to its parent.
 */
package app.events;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ItemStackGrid extends ChatEvent
{

    
    
    public ItemStackGrid(byte type, IChatComponent message)
    {
      super(type ,message );
    }
    
    
}
