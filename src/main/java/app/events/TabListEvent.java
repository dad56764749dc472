package app.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.play.server.S38PacketPlayerListItem;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TabListEvent extends Event{
   //stores the display name or username from all the people in the tab menu lolz
  public final List<String> names;
  /**
   * mode comes from ChatEvent.computeTier(): 11 while the shared filter is 0, and 0 otherwise.
   */
  public TabListEvent(S38PacketPlayerListItem packetIn)
  {
    //add players to list
    int mode = ChatEvent.computeTier();
    // In mode 0 only the first entry that reaches the username is recorded; any other mode
    // collects every entry.
    names = new ArrayList<String>();
    // With the filter at 0, mode is 11, so every non-null entry gives its display name when it has
    // one, and its username otherwise.
    for(S38PacketPlayerListItem.AddPlayerData data : packetIn.func_179767_a())
    {
      if((mode != 0) && (data == null))
      {
        continue;
      }
      // A non-null display name is recorded. In mode 0 the username is added after it as well.
      if(data.func_179961_d() != null)
      {
        this.names.add(data.func_179961_d().func_150254_d());
        if(mode != 0)
        {
          continue;
        }
      }
      // Reached in mode 0, or when the entry has no display name.
      this.names.add(data.func_179962_a().getName());
      // In mode 0 the loop stops after the first username, so later entries are never listed.
      if(mode == 0)
      {
        break;
      }
    }
  }
}
