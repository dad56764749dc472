/*
 * Empty Forge event marked cancelable; three marker events in this package extend it.
 */
package app.events;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ButtonLabels extends Event
{
    
}
