/*
 * Plain event wrapping one network packet in a public, reassignable field for listeners.
 */
package app.events;

import net.minecraft.network.Packet;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PacketEvent extends Event
{
  public Packet<?> packet;
  
  public PacketEvent(Packet<?> packet1)
  {
    packet = packet1;
  }
}
