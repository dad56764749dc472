package app.skyblock.features.kuudra.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.Host;
import app.common.util.ColorHelper;
import app.mixins.game.NameEvents;
import app.mixins.game.SlotColours;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;

public class KuudraCannonTrackerTest {
    /**
     * The fills expected for an affordable upgrade and for one that costs too much.
     */
    private static final int GREEN = ColorHelper.argb(0, 255, 0, 127), RED = ColorHelper.argb(255, 0, 0, 127);

    static class Names extends NameEvents {
    }

    /** Keeps the colour the slot draw fills with, as the screen's drawGradientRect is handed it. */
    static class Slots extends SlotColours {
        int filled;

        @Override
        protected void func_73733_a(int left, int top, int right, int bottom, int startColour, int endColour) {
            // Only the start colour is kept.
            filled = startColour;
        }
    }

    @After
    public void leaveSkyblock() {
        // Ends the run, empties the world and leaves Skyblock so token and health state don't
        // reach other tests.
        Host.line("KUUDRA DOWN!");
        Minecraft.func_71410_x().field_71441_e.field_72996_f.clear();
        Host.sidebar("LOBBY");
    }

    /**
     * Puts an upgrade costing the given tokens in slot 11 of a 27-slot upgrade chest and returns
     * the colour its slot draw filled with.
     */
    private static int slotColour(int cost) {
        NBTTagList lore = new NBTTagList();
        lore.func_74742_a(new NBTTagString("\u00a77Cost: \u00a73" + cost + " Tokens"));
        NBTTagCompound display = new NBTTagCompound();
        display.func_74782_a("Lore", lore);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("display", display);
        ItemStack upgrade = new ItemStack(new Item("Cannon Upgrade"));
        upgrade.func_77982_d(tag);
        InventoryBasic menu = new InventoryBasic("Current Cannon Upgrades", false, 27);
        menu.func_70299_a(11, upgrade);
        GuiChest chest = new GuiChest(Minecraft.func_71410_x().field_71439_g.field_71071_by, menu);
        Slots mixin = Host.bare(Slots.class, "gui", chest);
        Host.call(mixin, "onDrawSlot", chest.field_147002_h.func_75139_a(11), new CallbackInfo("drawSlot", false));
        return mixin.filled;
    }

    @Test
    public void chatAndStandsGiveSlotColoursAndHealthLabels() {
        Host.sidebar("SKYBLOCK", "\u23e3 Kuudra's Hollow");
        Host.line("tick");
        // With 120 tokens, a cost of 120 is affordable and 121 is not.
        Host.line("Tokens: 120");
        assertEquals(GREEN, slotColour(120));
        assertEquals(RED, slotColour(121));

        EntityArmorStand stand = new EntityArmorStand();
        Minecraft.func_71410_x().field_71441_e.func_72838_d(stand);
        // Applies the name packet to the world and then runs the name hook, so the stand is known
        // by that name.
        S1CPacketEntityMetadata name = new S1CPacketEntityMetadata(stand.func_145782_y(), "Tentacle Ida");
        Minecraft.func_71410_x().func_147114_u().func_147284_a(name);
        Host.call(new Names(), "onEntityMetadata", name, new CallbackInfo("handleEntityMetadata", false));
        assertTrue(Host.line("Tentacle Ida: 5000").contains("\u00a7a5000"));
        // Once the stand is dead, the reviving line gives a label that starts with a red "R: ".
        stand.field_70128_L = true;
        assertTrue(Host.line("Tentacle Ida is REVIVING").stream().anyMatch(l -> l.startsWith("\u00a7cR: ")));

        EntityMagmaCube kuudra = new EntityMagmaCube();
        kuudra.size = 24;
        kuudra.maxHealth = 1_000_000;
        kuudra.health = 600_000;
        Minecraft.func_71410_x().field_71441_e.func_72838_d(kuudra);
        String label = "\u00a7e600,000/\u00a7a1,000,000\u00a7c\u2764";
        // A tick alone doesn't show the health label; the Kuudra chat line does.
        assertFalse(Host.line("tick").contains(label));
        assertTrue(Host.line("Kuudra: 100").contains(label));

        // After KUUDRA DOWN! the label is gone and a cost of 120 shows red again.
        Host.line("KUUDRA DOWN!");
        assertFalse(Host.line("tick").contains(label));
        assertEquals(RED, slotColour(120));
    }
}
