package app.events.armorstand;

import app.events.commands.LivingEntityEvent;

import net.minecraft.entity.EntityLivingBase;

public class ChangelogScreen extends LivingEntityEvent {
    /**
     * Passes the entity straight to LivingEntityEvent; this class adds no state of its own.
     */
    public ChangelogScreen(EntityLivingBase livingentity) {
        super(livingentity);
    }
}
