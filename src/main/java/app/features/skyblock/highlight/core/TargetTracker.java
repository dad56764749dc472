package app.features.skyblock.highlight.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;

/** The highlighted targets. */
public class TargetTracker {
    /**
     * A plain HashMap shared by all callers, with no locking.
     */
    public static final Map<EntityLivingBase, TrackedTarget> entries = new HashMap<>();
}
