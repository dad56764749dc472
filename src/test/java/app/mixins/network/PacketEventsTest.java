package app.mixins.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.Host;
import app.events.ChatCommand2.ActionButton;
import app.events.ChatCommand2.OpenWindowEvent;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.util.ChatComponentText;

public class PacketEventsTest {
    static class Handler extends PacketEvents {
    }

    @Test
    public void openWindowAndSetSlotPacketsArePostedWithTheirFields() {
        S2DPacketOpenWindow open = new S2DPacketOpenWindow(7, "minecraft:chest", new ChatComponentText("\u00a7rWardrobe (1/2)"), 54);
        OpenWindowEvent window = Host.posted(OpenWindowEvent.class, () -> Host.call(new Handler(), "onOpenWindow", open, new CallbackInfo("handleOpenWindow", false))).get(0);
        assertEquals(7, window.ClickAction);
        assertEquals("minecraft:chest", window.guiId);
        assertEquals("\u00a7rWardrobe (1/2)", window.Dimens.func_150254_d());
        assertEquals(54, window.slotCount);

        ItemStack stack = new ItemStack(Items.field_151055_y);
        S2FPacketSetSlot set = new S2FPacketSetSlot(7, 12, stack);
        ActionButton slot = Host.posted(ActionButton.class, () -> Host.call(new Handler(), "onSetSlot", set, new CallbackInfo("handleSetSlot", false))).get(0);
        assertEquals(7, slot.ClippedTextGui);
        assertEquals(12, slot.BaseScreen);
        assertSame(stack, slot.ItemStackGrid);
    }

    @Test
    public void theJarsMixinConfigListsEveryMixin() throws Exception {
        JsonObject config = JsonParser.parseReader(new java.io.InputStreamReader(getClass().getResourceAsStream("/mixins.program.json"))).getAsJsonObject();
        StringBuilder names = new StringBuilder();
        for (com.google.gson.JsonElement name : config.getAsJsonArray("client")) {
            Class.forName(config.get("package").getAsString() + "." + name.getAsString(), false, getClass().getClassLoader());
            names.append(name.getAsString()).append(' ');
        }
        assertEquals("chest.accessor.ErrorGuards core.render.LivingRendererMixin mixin.render.BoostTier mixin.render.ItemComparator mixins.game.ActionButton "
                + "mixins.game.ChangelogResources mixins.game.HoverRenderTask mixins.game.NameEvents mixins.input.grid mixins.game.ScreenEvents "
                + "mixins.game.SlotColours mixins.game.SoundEvents mixins.network.PacketEvents ", names.toString());
    }
}
