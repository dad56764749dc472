package app.gui.client.chest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.Host;
import app.chest.accessor.GuiContainerInvoker;
import app.events.ChatCommand2.SetSlotEvent;
import app.gui.screen.chest.ChestHandlerScreen;
import app.mixins.network.PacketEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class AbstractChestHookTest {
    /**
     * Counts draws and input calls so the test can tell the hook's screen got them; update, keys
     * and overlay do nothing.
     */
    static class Screen extends ChestHandlerScreen {
        int drawn;
        int inputs;

        Screen(AbstractChestHook hook) {
            super(hook);
        }

        @Override
        public void update() {
        }

        @Override
        protected void handleKey(char typedChar, int keyCode) {
        }

        @Override
        public void drawOverlay(int mouseX, int mouseY, float partialTicks) {
        }

        @Override
        public void drawContent(int mouseX, int mouseY, float partialTicks) {
            drawn++;
        }

        /**
         * Both input handlers count into inputs, so one mouse event and one key event give 2.
         */
        @Override
        public void func_146274_d() {
            inputs++;
        }

        @Override
        public void func_146282_l() {
            inputs++;
        }

        void click(int slot) {
            clickSlot(slot);
        }
    }

    /** The smallest hook, as the program's one hook (the wardrobe's) can't initialise: it takes over the window named "Vault". */
    static class Hook extends AbstractChestHook {
        /**
         * Built with this hook, so getHandler returns the very screen the test inspects.
         */
        final Screen handler = new Screen(this);

        Hook() {
            super("Vault");
        }

        @Override
        protected boolean hasChest() {
            return true;
        }

        @Override
        protected void refresh() {
        }

        @Override
        protected void handleSlot(SetSlotEvent event) {
        }

        @Override
        protected ChestHandlerScreen getHandler() {
            return handler;
        }
    }

    /** A chest screen whose slot click is opened, as the invoker mixin opens it. */
    static class Chest extends GuiChest implements GuiContainerInvoker {
        int inputs;

        Chest(int windowId) {
            super(Minecraft.func_71410_x().field_71439_g.field_71071_by, new InventoryBasic("Vault", false, 54));
            // Gives the container the window id the packets used, so slot clicks are sent for that
            // window.
            field_147002_h.field_75152_c = windowId;
        }

        @Override
        public void handleMouseClick(Slot slot, int slotId, int clickedButton, int clickType) {
            // Passes the click on to the screen's own slot-click method.
            func_146984_a(slot, slotId, clickedButton, clickType);
        }

        @Override
        public void func_146274_d() {
            inputs++;
        }
    }

    /** The client's packet handler, as the network mixin is applied to it. */
    static class Packets extends PacketEvents {
    }

    /**
     * Posts a 54-slot open-window packet through the network mixin's handler.
     */
    private static void open(int windowId, String type, String title) {
        Host.call(new Packets(), "onOpenWindow", new S2DPacketOpenWindow(windowId, type, new ChatComponentText(title), 54), new CallbackInfo("handleOpenWindow", false));
    }

    @Test
    public void aWindowOfTheHooksTypeAndNameIsTakenOverUntilAnotherScreenOpens() {
        Host.start();
        Hook hook = new Hook();
        MinecraftForge.EVENT_BUS.register(hook);
        Minecraft mc = Minecraft.func_71410_x();
        try {
            // The right name with type "minecraft:chest", and the blank type with another name,
            // must both be ignored.
            open(4, "minecraft:chest", "Vault");
            open(4, "", "Chest");
            // Neither window matched, so the hook has kept no items.
            assertNull(hook.items);
            // the hook's window type is its hidden string, blank, so only a window of type "" matches
            open(3, "", "\u00a76Vault");
            ItemStack stick = new ItemStack(Items.field_151055_y);
            // The slot packet for window 3 is kept: the colour code in that window's title doesn't
            // stop the name matching.
            Host.call(new Packets(), "onSetSlot", new S2FPacketSetSlot(3, 10, stick), new CallbackInfo("handleSetSlot", false));
            // The items array takes its length from the window's 54 slots, and the stack is stored
            // as given.
            assertEquals(54, hook.items.length);
            assertSame(stick, hook.items[10]);

            // Worked numbers for the checks below: 1920 / 2 = 960 wide, and drawScale is 2 / 4 =
            // 0.5.
            mc.displayWidth = 1920;
            mc.displayHeight = 1080;
            // Window id 3 matches the open window, so the clicks below are sent for it.
            Chest chest = new Chest(3);
            mc.func_147108_a(chest);
            Host.line("tick");
            // drawn at gui scale 2 of the display's 4, after a tick as well
            assertEquals(960, hook.handler.field_146294_l);
            assertEquals(0.5F, hook.handler.drawScale, 0F);
            assertEquals(1, hook.handler.drawn);
            // the player's mouse and key go to the hook's screen, not the chest's
            Mouse.events.add(new int[] {120, -1, 0, 0});
            Keyboard.events.add(Keyboard.KEY_E);
            Host.line("tick");
            // Each event reached one of the hook screen's two input handlers and none reached the
            // chest.
            assertEquals(2, hook.handler.inputs);
            assertEquals(0, chest.inputs);
            // A click on the hook's screen reaches the controller as window 3, slot 5, button 0,
            // mode 0.
            hook.handler.click(5);
            assertEquals("3 5 0 0", mc.field_71442_b.clicks.get(mc.field_71442_b.clicks.size() - 1));

            // A plain screen replaces the chest; one more draw is expected after this tick, for 2
            // in all.
            mc.func_147108_a(new GuiScreen());
            Host.line("tick");
            assertEquals(2, hook.handler.drawn);
        } finally {
            // Clears the screen and restores the 854x480 display so other tests start from the
            // default size.
            mc.func_147108_a(null);
            mc.displayWidth = 854;
            mc.displayHeight = 480;
            // Unregistered so the hook doesn't react to windows in later tests.
            MinecraftForge.EVENT_BUS.unregister(hook);
        }
    }

    @Test
    public void aSlotOfThePlayersOwnBelowASmallChestIsNotKept() {
        Host.start();
        Hook hook = new Hook();
        MinecraftForge.EVENT_BUS.register(hook);
        try {
            Host.call(new Packets(), "onOpenWindow", new S2DPacketOpenWindow(3, "", new ChatComponentText("Vault"), 27), new CallbackInfo("handleOpenWindow", false));
            // a 27-slot chest's window numbers the player's own slots from 27
            Host.call(new Packets(), "onSetSlot", new S2FPacketSetSlot(3, 30, new ItemStack(Items.field_151055_y)), new CallbackInfo("handleSetSlot", false));
            // Slot 30 lies past the 27 chest slots, so the array stays 27 long.
            assertEquals(27, hook.items.length);
        } finally {
            MinecraftForge.EVENT_BUS.unregister(hook);
        }
    }
}
