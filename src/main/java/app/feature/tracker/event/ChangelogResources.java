package app.feature.tracker.event;

import app.config.Settings;
import app.feature.hud.HudElement;
import app.feature.hud.HudRegistry;
import app.feature.hud.api.ChangelogData;
import app.util.game.DrawSlotEvent;
import app.loot.inventory.GhostLoot;

import net.minecraftforge.client.event.ClientChatReceivedEvent;

/**
 * HUD panel that counts ghost loot from chat messages and shows it only in the Dwarven Mines.
 */
public class ChangelogResources extends HudElement implements ChangelogData {

    private static GhostLoot grid;

    public ChangelogResources() {
        super("Ghost Loot", 0.3f, 0.1f);
        HudRegistry.INSTANCE.register(this);
        // The grid is static, so every new instance replaces the counts shared by all instances.
        ChangelogResources.grid = new GhostLoot();
    }

    @Override
    public int getHeight() { return 50; }

    @Override
    public int getWidth() { return mc.field_71466_p.func_78256_a("Approx Kills: 30,000"); }

    @Override
    public boolean isEnabled() {
        return Settings.ghostLootEnabled;
    }

    @Override
    public void render() {
        this.renderPreview();
    }

    @Override
    public boolean isShownIn(DrawSlotEvent location) {
        return location == DrawSlotEvent.DWARVEN_MINES;
    }

    @Override
    public void renderPreview() {
        // Resetting first keeps each refresh from appending rows below the previous ones.
        delegate = 0;
        this.addLine(15452468, "Approx Kills:", grid.getKills());
        this.addLine(3463403, "Sorrows:", grid.getSorrows());
        this.addLine(13105148, "Voltas:", grid.getVoltas());
        this.addLine(9172916, "Plasmas:", grid.getPlasmas());
        this.addLine(16418911, "Coin Drops:", grid.getCoinDrops());
    }

    @Override
    public void onChatReceived(ClientChatReceivedEvent event, String stripped, String formatted, boolean containsTimestamp) {
        // Timestamped lines are ignored and never counted.
        if (containsTimestamp)
            return;
        // This is checked before the RARE DROP filter because the coin message does not start with
        // that prefix.
        if (stripped.contains("The ghost's death materialized 1,000,000 coins from the mists!")) {
            grid.record(3);
        }
        if (!stripped.startsWith("RARE DROP!"))
            return;
        // Only the first matching name is recorded, so one message adds at most one drop.
        if (stripped.contains("Sorrow")) {
            grid.record(0);
            return;
        }
        if (stripped.contains("Volta")) {
            grid.record(1);
            return;
        }
        if (stripped.contains("Plasma")) {
            grid.record(2);
            return;
        }
    }
}
