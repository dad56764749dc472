package app.hud.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import app.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

public class CooldownDisplayTest {
    /** Puts an item with this name and lore line in the player's hand and clicks with it. */
    private static void use(String name, String loreLine, Action action) {
        NBTTagList lore = new NBTTagList();
        lore.func_74742_a(new NBTTagString(loreLine));
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", name);
        display.func_74782_a("Lore", lore);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("display", display);
        ItemStack item = new ItemStack(new Item("Sword"));
        item.func_77982_d(tag);
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Puts the item in the slot the held-item index points at, so the event sees it in hand.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = item;
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action));
    }

    @Test
    public void usingAnItemWhoseLoreGivesACooldownShowsItCountingDown() {
        Host.start();
        try {
            // Five clicks give two lines: the repeated Aspect of the End gives one, while the left
            // click and the lore with no cooldown give none.
            use("\u00a75Aspect of the End", "\u00a78Cooldown: \u00a7a5s", Action.RIGHT_CLICK_AIR);
            use("\u00a76Bonzo's Staff", "\u00a78Cooldown: \u00a7a30s", Action.RIGHT_CLICK_BLOCK);
            use("\u00a75Aspect of the End", "\u00a78Cooldown: \u00a7a5s", Action.RIGHT_CLICK_AIR);
            use("\u00a76Wither Cloak", "\u00a78Cooldown: \u00a7a10s", Action.LEFT_CLICK_BLOCK);
            use("\u00a79Iron Sword", "\u00a77Damage: \u00a7c+30", Action.RIGHT_CLICK_AIR);
            List<String> out = cooldowns();
            assertEquals(out.toString(), 2, out.size());
            // Lines follow first use, and the time has begun to fall from 5s and 30s, so 4.x or
            // 5.x and 29.x or 30.0.
            assertTrue(out.get(0), out.get(0).matches("\u00a76 Aspect of the End: [45]\\.\\d*s"));
            assertTrue(out.get(1), out.get(1).matches("\u00a76 Bonzo's Staff: (29\\.\\d*|30\\.0)s"));
        } finally {
            // Empties the held slot and the cooldowns so later tests start with none.
            Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a[Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c] = null;
            CooldownTracker.cooldowns.clear();
        }
    }

    /**
     * Keeps only the lines that open with the gold colour code and a space, which are the cooldown
     * lines.
     */
    private static List<String> cooldowns() {
        return Host.hud("/", "\u23e3 Village").stream().filter(s -> s.startsWith("\u00a76 ")).collect(Collectors.toList());
    }
}
