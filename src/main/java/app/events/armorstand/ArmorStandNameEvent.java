package app.events.armorstand;

import net.minecraft.entity.item.EntityArmorStand;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Being cancelable lets any handler cancel this event for the armor stand.
 */
@Cancelable
public class ArmorStandNameEvent
extends Event {
    public EntityArmorStand entity;
    public String name;
    public boolean hasHealth;
    /**
     * Holds the first extra argument, or "" when none is given. hasHealth tells which case
     * applied.
     */
    public String ChangelogResources;

    public ArmorStandNameEvent(EntityArmorStand entitystand, String string, String ... changelog) {
        this.entity = entitystand;
        // Stored as given. Handlers may change the name or cancel the event.
        this.name = string;
        // hasHealth is true only when no changelog argument was passed; an empty string passed
        // explicitly still counts as present.
        if (changelog.length != 0) {
            this.hasHealth = false;
        } else {
            this.hasHealth = true;
        }
        // Only the first extra argument is kept; later ones are dropped, and none gives "".
        this.ChangelogResources = changelog.length > 0 ? changelog[0] : "";
    }
}
