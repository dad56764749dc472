package app.features.skyblock.highlight.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;

/** The highlighted mobs. */
public class MobTracker {
    /**
     * A plain HashMap shared by all callers, with no locking.
     */
    public static final Map<EntityLivingBase, TrackedMob> entries = new HashMap<>();
}
