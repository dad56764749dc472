package app.mixins.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import app.Host;
import app.events.ChatBuffer;
import app.stats.MiningStats;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class GameMixinTest {
    static class Controller extends ActionButton {
    }

    static class Stand extends ChangelogResources {
    }

    static class Player extends HoverRenderTask {
    }

    static class Screens extends ScreenEvents {
    }

    private static void skyblock(boolean in) {
        Host.sidebar(in ? "SKYBLOCK" : "LOBBY", " \u23e3 The Forge");
        Host.line("tick");
    }

    @Test
    public void breakingAnOreCountsIt() {
        Host.start();
        BlockPos ore = new BlockPos(1, 60, 1), stone = new BlockPos(2, 60, 1);
        Minecraft.func_71410_x().field_71441_e.func_175656_a(ore, Blocks.field_150482_ag.func_176223_P());
        Minecraft.func_71410_x().field_71441_e.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        int before = MiningStats.oreCount;
        Controller controller = new Controller();
        Host.call(controller, "onBlockBreak", ore, EnumFacing.UP, new CallbackInfoReturnable<Boolean>("onPlayerDestroyBlock", false));
        Host.call(controller, "onBlockBreak", stone, EnumFacing.UP, new CallbackInfoReturnable<Boolean>("onPlayerDestroyBlock", false));
        assertEquals(before + 1, MiningStats.oreCount);
    }

    private static List<app.events.armorstand.ActionButton> equip(EntityArmorStand armorStand, int slot, ItemStack stack) {
        Stand mixin = Host.bare(Stand.class, "armorStand", armorStand);
        return Host.posted(app.events.armorstand.ActionButton.class,
                () -> Host.call(mixin, "setCurrentItemOrArmor", slot, stack, new CallbackInfo("setCurrentItemOrArmor", false)));
    }

    @Test
    public void anArmourStandGettingEquipmentPostsItsSlotAndStackInSkyblockOnly() {
        skyblock(true);
        EntityArmorStand armorStand = new EntityArmorStand();
        ItemStack skull = new ItemStack(Items.field_151144_bL).func_151001_c("Tentacle Head");
        List<app.events.armorstand.ActionButton> events = equip(armorStand, 4, skull);
        assertEquals(1, events.size());
        assertSame(armorStand, events.get(0).armorStand);
        assertEquals(4, events.get(0).slotIndex);
        assertSame(skull, events.get(0).stack);
        assertEquals("Tentacle Head", events.get(0).text);
        skyblock(false);
        assertTrue(equip(armorStand, 4, skull).isEmpty());
    }

    @Test
    public void theEquipmentSlotMovesOnePlaceAndWraps() {
        skyblock(true);
        assertEquals(0, Host.call(new Player(), "setCurrentItemOrArmor", 4));
        assertEquals(2, Host.call(new Player(), "setCurrentItemOrArmor", 1));
    }

    @Test
    public void aScreenChangeIsPostedWithTheNewScreenFirst() {
        GuiScreen old = new GuiScreen(), next = new GuiScreen();
        Screens mixin = Host.bare(Screens.class, "field_71462_r", old);
        List<ChatBuffer> events = Host.posted(ChatBuffer.class, () -> Host.call(mixin, "onDisplayScreen", next, new CallbackInfo("displayGuiScreen", false)));
        assertSame(next, events.get(0).ColorSortGui);
        assertSame(old, events.get(0).ChatFilter);
    }
}
