package app.Loot.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.BingoList;
import app.Host;
import app.feature.hud.api.ChangelogData;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class TrackerFeedTest {
    @Test
    public void noTrackerIsMadeForItsBlankStringTableAndTheActionBarStillPasses() {
        Host.start();
        assertTrue(BingoList.items.items.isEmpty());
        ClientChatReceivedEvent gain = new ClientChatReceivedEvent((byte) 2, new ChatComponentText("+12.5 Fishing (1,200/5,000)"));
        assertEquals(false, MinecraftForge.EVENT_BUS.post(gain));
        assertTrue(ChangelogData.Dispatcher.listeners.stream().anyMatch(listener -> listener instanceof TrackerFeed));
    }
}
