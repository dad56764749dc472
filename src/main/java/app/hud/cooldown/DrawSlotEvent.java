package app.hud.cooldown;

import java.util.ArrayList;
import java.util.List;

/** The item cooldowns being tracked; nothing in the mod adds one yet. */
class DrawSlotEvent {
    static final List<BlockPlacementRule> slots = new ArrayList<>();

    static Iterable<BlockPlacementRule> getSlots() {
        return slots;
    }
}
