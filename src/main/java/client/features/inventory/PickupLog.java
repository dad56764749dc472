package client.features.inventory;

import app.Loot.util.ItemChange;
import app.feature.hud.HudElement;
import app.feature.hud.Tickable;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** Shows the items gained (+N) and lost (-N) in the player's inventory, as InventoryChangeTracker records them. */
public class PickupLog extends HudElement implements Tickable {
    private final InventoryChangeTracker tracker = new InventoryChangeTracker(null);

    public PickupLog() {
        super("Pickup Log", 0.01F, 0.3F);
    }

    @Override
    public int getWidth() {
        return 120;
    }

    @Override
    public int getHeight() {
        return scale(tracker.getDifferences().size());
    }

    @Override
    public void onTick() {
        if (mc.field_71439_g != null) {
            InventoryChangeTracker.update(mc.field_71439_g.field_71071_by.field_70462_a);
        }
    }

    @Override
    public void render() {
        delegate = 0;
        for (ItemChange entry : tracker.getDifferences()) {
            addLine(entry.getCount() > 0 ? 0x55FF55 : 0xFF5555, (entry.getCount() > 0 ? "+" : "") + entry.getCount(), entry.getName());
        }
    }

    /** A new world: the log starts empty and the next snapshot is the new baseline. */
    @SubscribeEvent
    public void onJoin(EntityJoinWorldEvent event) {
        if (event.entity == mc.field_71439_g) {
            InventoryChangeTracker.reset();
            InventoryChangeTracker.clear();
        }
    }
}
