package app.events.armorstand;

import app.events.commands.LivingEntityEvent;

import net.minecraft.entity.EntityLivingBase;

public class CommandBase2 extends LivingEntityEvent {
    /**
     * Passes the entity straight to LivingEntityEvent; this class adds no state of its own.
     */
    public CommandBase2(EntityLivingBase livingentity) {
        super(livingentity);
    }
}
