package app.client.gui.event;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.Host;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class OverflowManaDisplayTest {
    private static List<String> drawnAfter(String actionBar) {
        Host.start();
        // Type 2 is the action bar. It is posted before the frame so the display reads this line.
        MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent((byte) 2, new ChatComponentText(actionBar)));
        return Host.hud("/", "\u23e3 Village");
    }

    @Test
    public void showsTheActionBarsOverflowManaInSkyblock() {
        assertTrue(drawnAfter("\u00a7c1500/1500\u2764     \u00a7b600/600\u270e \u00a731,120\u02ac").contains("\u00a73+ \u02ac1120"));
        // An action bar without an overflow figure shows 0, not the earlier 1120.
        assertTrue(drawnAfter("\u00a7c1500/1500\u2764     \u00a7b420/600\u270e Mana").contains("\u00a73+ \u02ac0"));
    }
}
