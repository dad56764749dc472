package app.events.armorstand;

import app.events.commands.ModCommand;

import net.minecraft.entity.EntityLivingBase;

public class CommandBase2 extends ModCommand {
    /**
     * Passes the entity straight to ModCommand; this class adds no state of its own.
     */
    public CommandBase2(EntityLivingBase livingentity) {
        super(livingentity);
    }
}
