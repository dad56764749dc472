/*
 * Cancelable event describing a sound: it keeps the sound itself, a name taken from the sound's
 * resource location, and the category read from the accessor the manager returns for that
 * location. All three fields are final and fixed at construction.
 */
package app.events;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.audio.SoundEventAccessorComposite;
import net.minecraft.client.audio.SoundManager;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class SoundPlayEvent extends Event
{
  public final ISound sound;
  public final String name;
  public final SoundCategory category;
  
  public SoundPlayEvent(SoundManager manager, ISound sound)
  {
    int omg = ChatEvent.getChatFilter();
    SoundEventAccessorComposite soundeventaccessorcomposite = manager.field_148622_c.func_147680_a(sound.func_147650_b());
    this.sound = sound;
    // The null branch is taken when the filter value is zero and the manager has no accessor for
    // the sound.
    this.category = ((omg == 0) && (soundeventaccessorcomposite == null) ? null : soundeventaccessorcomposite.func_148728_d());
    this.name = sound.func_147650_b().func_110623_a();
  }
}
