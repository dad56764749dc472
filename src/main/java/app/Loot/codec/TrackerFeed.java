package app.Loot.codec;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.Skill;
import app.Loot.CommandBase2.DropStore;
import app.Loot.CommandBase2.BoostTier;
import app.core.main.ModCore;
import app.feature.hud.api.ChangelogData;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Feeds the rate trackers: each skill gain on the action bar ("+12.5 Fishing (1,200/5,000)"), and each tick. */
public class TrackerFeed implements ChangelogData {
    private static final Pattern GAIN = Pattern.compile("(\\+[\\d.]+) (\\w+) (\\([\\d,.]+/[\\d,.]+\\))");

    /** Makes one tracker per skill and loads the drop stores, then joins the feed to the chat dispatcher and the bus. */
    public static void start() {
        for (Skill skill : Skill.values()) {
            ModCore.register(SkillTracker.class, () -> new SkillTracker(skill), Skill.trackers.list::add);
        }
        // the drop stores read back what they kept
        ModCore.register(DropStore.class, DropStore::new, store -> DropStore.load());
        ModCore.register(BoostTier.class, BoostTier::new, store -> BoostTier.loadReport());
        // the section registers itself with the saved-data registry
        ModCore.register(app.Loot.data.ChangelogData.class, () -> new app.Loot.data.ChangelogData("changelogdata"), section -> { });
        TrackerFeed feed = new TrackerFeed();
        ChangelogData.Dispatcher.listeners.add(feed);
        MinecraftForge.EVENT_BUS.register(feed);
    }

    @Override
    public void onChatReceived(ClientChatReceivedEvent event, String stripped, String formatted, boolean actionBar) {
        Matcher gain = GAIN.matcher(stripped);
        while (actionBar && gain.find()) {
            for (SkillTracker tracker : Skill.trackers.list) {
                if (tracker.getSkill().name().equalsIgnoreCase(gain.group(2))) {
                    tracker.process(new String[] {gain.group(1), gain.group(2), gain.group(3)});
                }
            }
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Skill.trackers.list.forEach(SkillTracker::update);
        }
    }
}
