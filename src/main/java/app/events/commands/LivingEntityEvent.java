/*
 * Wraps a living entity in a Forge event, and keeps a static int code that the class initializer
 * may set from what computeCode returns.
 */
package app.events.commands;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Event carrying a living entity.
 */
public class LivingEntityEvent extends Event {

    /**
     * The entity this event refers to.
     */
    public EntityLivingBase entity;

    static {
        try {
            // Code still holds its default 0 here, so computeCode returns 125 and setCode(65) is
            // skipped, leaving code at 0.
            if (LivingEntityEvent.computeCode() == 0)
                LivingEntityEvent.setCode(65);
        } catch (RuntimeException e) {
            throw rethrow(e);
        }
    }

    public LivingEntityEvent(EntityLivingBase entity) {
        this.entity = entity;
    }

    public static void setCode(int i) {
        LivingEntityEvent.code = i;
    }

    public static int CreeperEsp() {
        return code;
    }

    /**
     * Returns 125 when code is 0 and 0 for any other value; after setCode(65), for example, it
     * returns 0.
     */
    public static int computeCode() {
        int i = LivingEntityEvent.CreeperEsp();

        try {
            if (i == 0) {
                i = 125;
            } else {
                i = 0;
            }

            return i;
        } catch (RuntimeException e) {
            throw ClippedTextGui(e);
        }
    }

    private static RuntimeException ClippedTextGui(RuntimeException e) {
        return e;
    }

    private static RuntimeException rethrow(RuntimeException e) {
        return e;
    }

    private static int code;

}
