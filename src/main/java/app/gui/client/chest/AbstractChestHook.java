/*
 * Replaces a named chest window's screen with a ChestHandlerScreen from a subclass, forwarding
 * ticks, mouse, keyboard and drawing to it while active. onOpenWindow is the only event handler
 * that turns the hook on: chest hooks must be enabled, the guiId must equal CHEST_TITLE, hasChest
 * must be true and the title, with formatting stripped, must equal the constructor's name. It then
 * sizes items to the window's slot count, and later slot updates fill that array and reach
 * handleSlot. onGuiOpen and onDrawScreen turn the hook off when a non-chest gui opens or hasChest
 * turns false.
 */
package app.gui.client.chest;

import app.config.Settings;
import app.events.ChatCommand2.SetSlotEvent;
import app.events.ChatCommand2.OpenWindowEvent;
import app.gui.screen.chest.ChestHandlerScreen;
import app.render.scale.SavedGuiScale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraft.util.EnumChatFormatting;

public abstract class AbstractChestHook
{
    /**
     * Holds the container gui seen by the last InitGuiEvent.Pre while active; null until then.
     */
    public GuiScreen screen;
    /**
     * Set only by the constructor; matchesName calls equals on it, so a null name would throw
     * there.
     */
    private String name;
    /**
     * Set by checkName or setActive; cleared when any window opens, when a non-chest gui opens, or
     * when hasChest returns false.
     */
    protected boolean active;
    public int windowId;
    /**
     * Sized to the matching window's slotCount; null until such a window opens.
     */
    public ItemStack[] items;
    /**
     * Width and height default to 1920 by 1080 until onInitGui copies the container gui's size.
     */
    public int width;
    public int height;
    private static final String CHEST_TITLE;

    @SubscribeEvent
    public void onTick(final TickEvent.ClientTickEvent event) {
        if (!this.active) {
            return;
        }
        this.getHandler().func_73866_w_();
        this.getHandler().update();
    }
    
    @SubscribeEvent
    public void onSlotClick(final SetSlotEvent event) {
        if (!this.active) {
            return;
        }
        // Slots outside 0 to 53 and indexes past the array are dropped, so a 27-slot window only
        // accepts slots 0 to 26.
        if (event.slot < 0) {
            return;
        }
        if (event.slot > 53) {
            return;
        }
        if (this.items == null || event.slot >= this.items.length) {
            return;
        }
        this.items[event.slot] = event.stack;
        this.handleSlot(event);
    }
    
    @SubscribeEvent(priority = EventPriority.LOW)
    public void onMouseInput(final GuiScreenEvent.MouseInputEvent.Pre event) {
        if (!this.active) {
            return;
        }
        // Canceling keeps the normal container from also handling the input; any exception from
        // the handler is discarded and the event stays canceled.
        event.setCanceled(true);
        try {
            this.getHandler().func_146274_d();
        }
        catch (Exception ex) {}
    }
    
    @SubscribeEvent(priority = EventPriority.LOW)
    public void onKeyboardInput(final GuiScreenEvent.KeyboardInputEvent.Pre event) {
        if (!this.active) {
            return;
        }
        // Same pattern as mouse input: canceled first, handler exceptions discarded.
        event.setCanceled(true);
        try {
            this.getHandler().func_146282_l();
        }
        catch (Exception ex) {}
    }
    
    @SubscribeEvent
    public void onInitGui(final GuiScreenEvent.InitGuiEvent.Pre event) {
        if (!this.active) {
            return;
        }
        if (!(event.gui instanceof GuiContainer)) {
            return;
        }
        final int previousScale = Minecraft.func_71410_x().field_71474_y.field_74335_Z;
        // A value of -1 from SavedGuiScale.current() leaves the current scale setting as it is.
        final int savedScale = SavedGuiScale.current();
        if (savedScale != -1) {
            Minecraft.func_71410_x().field_71474_y.field_74335_Z = savedScale;
        }
        // the handler draws at a fixed gui scale of 2; its size is measured with that scale before restoring the user's
        this.getHandler().drawScale = 2.0f / new ScaledResolution(Minecraft.func_71410_x()).func_78325_e();
        Minecraft.func_71410_x().field_71474_y.field_74335_Z = 2;
        final ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());
        // The user's own setting is restored, so both the saved scale and scale 2 apply only while
        // measuring.
        Minecraft.func_71410_x().field_71474_y.field_74335_Z = previousScale;
        this.width = event.gui.field_146294_l;
        this.height = event.gui.field_146295_m;
        this.screen = event.gui;
        this.getHandler().field_146294_l = resolution.func_78326_a();
        this.getHandler().field_146295_m = resolution.func_78328_b();
    }
    
    @SubscribeEvent
    public void onOpenWindow(final OpenWindowEvent event) {
        // Every window opening clears the hook first, so it stays on only if all checks below
        // pass.
        this.active = false;
        if (!Settings.chestHooks) {
            return;
        }
        if (!event.guiId.equals(AbstractChestHook.CHEST_TITLE)) {
            return;
        }
        // windowId is stored before the hasChest and title checks, so it can name a window that
        // did not activate the hook.
        this.windowId = event.windowId;
        if (!this.hasChest()) {
            return;
        }
        final String windowName = EnumChatFormatting.func_110646_a(event.titleComponent.func_150254_d());
        // checkName also assigns the comparison result to active.
        if (!this.checkName(windowName)) {
            return;
        }
        this.items = new ItemStack[event.slotCount];
    }
    
    @SubscribeEvent
    public void onGuiOpen(final GuiOpenEvent event) {
        if (!this.active) {
            return;
        }
        if (!(event.gui instanceof GuiChest)) {
            this.active = false;
            return;
        }
        if (this.hasChest()) {
            return;
        }
        this.active = false;
    }
    
    @SubscribeEvent(priority = EventPriority.LOW)
    public void onGuiOpenLate(final GuiOpenEvent event) {
        // Its lower priority makes it run after onGuiOpen, so the saved scale is reset only when
        // that handler left the hook active.
        if (this.active) {
            SavedGuiScale.reset();
        }
    }
    
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onDrawScreen(final GuiScreenEvent.DrawScreenEvent.Pre event) {
        // Checked on every frame, even while inactive, and it runs before lower-priority draw
        // listeners.
        if (!this.hasChest()) {
            this.active = false;
        }
        if (!this.active) {
            return;
        }
        event.setCanceled(true);
        this.getHandler().func_73863_a(event.mouseX, event.mouseY, event.renderPartialTicks);
    }
    
    public void setActive(final boolean active) {
        this.active = active;
    }
    
    public boolean matchesName(final String name) {
        return this.name.equals(name);
    }
    
    protected boolean checkName(final String name) {
        // The assignment's value is returned, so callers get the match result and the new active
        // state at once.
        return this.active = this.matchesName(name);
    }
    
    protected abstract boolean hasChest();
    
    protected abstract void refresh();
    
    protected abstract void handleSlot(final SetSlotEvent p0);
    
    protected abstract ChestHandlerScreen getHandler();
    
    protected AbstractChestHook(final String name) {
        this.screen = null;
        this.active = false;
        this.windowId = -1;
        this.items = null;
        // windowId -1 means no chest window has been seen yet.
        this.width = 1920;
        this.height = 1080;
        this.name = name;
    }
    
    static {
        final char[] chars = "".toCharArray();
        // each character is XORed with 72 and a key cycling through seven values
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 7) {
                case 0: {
                    key = 46;
                    break;
                }
                case 1: {
                    key = 114;
                    break;
                }
                case 2: {
                    key = 11;
                    break;
                }
                case 3: {
                    key = 66;
                    break;
                }
                case 4: {
                    key = 22;
                    break;
                }
                case 5: {
                    key = 117;
                    break;
                }
                default: {
                    key = 57;
                    break;
                }
            }
            // XOR with the combined value 72 ^ key undoes itself, so applying the same loop twice
            // gives back the input.
            chars[i] = (char)(chars[i] ^ (72 ^ key));
        }
        // CHEST_TITLE is assigned once here and read only by the guiId comparison in onOpenWindow.
        CHEST_TITLE = new String(chars).intern();
    }
}
