package app.tracking.dragons;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;

public class DragonTracker {
    /**
     * This holds each tracked dragon's state, keyed by its entity, shared statically.
     */
    public static final Map<EntityLivingBase, TrackedDragon> dragons = new HashMap<>();
}
