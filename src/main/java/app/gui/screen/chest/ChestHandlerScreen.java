/*
 * Base screen for a custom chest view tied to an AbstractChestHook. It draws everything under one
 * drawScale factor and maps mouse input into that scaled space. Subclasses supply update, key
 * handling and two draw layers: drawOverlay, then the base screen's widgets, then drawContent, all
 * inside one pushed matrix. Slot clicks are throttled through the shared lastClickTime. A setting
 * chooses whether a click goes straight to the game's window-click path or through the hooked
 * container screen.
 */
package app.gui.screen.chest;

import java.io.IOException;

import app.chest.accessor.GuiContainerInvoker;
import app.config.Settings;
import app.gui.client.chest.AbstractChestHook;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public abstract class ChestHandlerScreen extends GuiScreen {

    protected final AbstractChestHook hook;
    public float drawScale       = 1.0F;
    public float scale            = 1.0F;
    /**
     * Starts at -1 so the first clickSlot call always passes the 50 ms check.
     */
    protected long    lastClickTime = -1L;

    protected ChestHandlerScreen(AbstractChestHook hook) {
        this.hook = hook;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_146297_k = Minecraft.func_71410_x();
        this.field_146289_q = this.field_146297_k.field_71466_p;
        // Ratio of the desktop height to 1080 pixels: a 2160-pixel display gives 2.0 and a
        // 720-pixel one about 0.67.
        this.scale = Display.getDesktopDisplayMode().getHeight() / 1080.0F;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        if (field_146297_k == null) return;

        // Mouse coordinates are brought into the scaled drawing space
        mouseX /= drawScale;
        // Compound division on an int truncates, so with drawScale 1.5 a mouseX of 100 becomes 66.
        mouseY /= drawScale;

        GlStateManager.func_179094_E();
        GlStateManager.func_179152_a(drawScale, drawScale, 1.0F);

        // The overlay is painted before the base screen's buttons and the content after them, so
        // content ends up on top.
        drawOverlay(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        drawContent(mouseX, mouseY, partialTicks);

        GlStateManager.func_179152_a(1.0F / drawScale, 1.0F / drawScale, 1.0F);
        GlStateManager.func_179121_F();
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
        // Mirrors the render conversion so buttons are hit-tested in the same scaled space they
        // were drawn in.
        super.func_146286_b((int) (mouseX / drawScale), (int) (mouseY / drawScale), mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_E || keyCode == Keyboard.KEY_ESCAPE) {
            // E or Escape closes the player's open screen before onClose runs; any other key
            // reaches handleKey ahead of the default handling.
            this.field_146297_k.field_71439_g.func_71053_j();
            onClose();
        } else {
            handleKey(typedChar,keyCode);
            super.func_73869_a(typedChar, keyCode);
        }
    }

    protected void onClose() {

    }

    protected void clickSlot(int i) {
        // Clicks closer than 50 ms to the previous one are ignored
        if (System.currentTimeMillis() - lastClickTime < 50) return;
        lastClickTime = System.currentTimeMillis();

        // The direct path clicks slot i with button 0 and mode 0 on the hook's window id. The
        // container path passes the matching slot object so the screen's own click handling runs.
        if (!Settings.containerClicks || !(hook.screen instanceof GuiContainer)) {
            Minecraft.func_71410_x().field_71442_b.func_78753_a(hook.windowId, i, 0, 0, field_146297_k.field_71439_g);
        } else {
            GuiContainer container = (GuiContainer) hook.screen;
            // The screen must also implement GuiContainerInvoker, or this cast throws.
            GuiContainerInvoker handler = (GuiContainerInvoker) hook.screen;

            handler.handleMouseClick(container.field_147002_h.func_75139_a(i), i, 0, 0);
        }
    }

    public abstract void update();
    protected abstract void handleKey(char typedChar, int keyCode);
    public abstract void drawOverlay(int mouseX, int mouseY, float partialTicks);
    public abstract void drawContent(int mouseX, int mouseY, float partialTicks);
}
