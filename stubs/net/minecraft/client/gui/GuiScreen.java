// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen: an open screen, drawn each frame.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    /** setWorldAndResolution: called when the screen is shown. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146289_q = mc.field_71466_p;
        // No InitGuiEvent.Post follows here, unlike Forge.
        if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this))) {
            field_146292_n.clear();
            func_73866_w_();
        }
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /** updateScreen, once a tick */
    public void func_73876_c() {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** buttonList */
    public List<GuiButton> field_146292_n = new ArrayList<>();
    private GuiButton selectedButton;

    /** mouseClicked: presses the button under the mouse. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                selectedButton = button;
                // Posts no ActionPerformedEvent and plays no press sound, unlike the game.
                func_146284_a(button);
            }
        }
    }

    /** mouseReleased */
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        if (selectedButton != null && state == 0) {
            selectedButton.func_146118_a(mouseX, mouseY);
            selectedButton = null;
        }
    }

    /** mouseClickMove */
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) throws IOException {
    }


    /** drawHoveringText */
    protected void func_146283_a(List<String> lines, int x, int y) {
        for (String line : lines) {
            field_146297_k.field_71466_p.func_175063_a(line, x, y, -1);
        }
    }

    /** isShiftKeyDown */
    public static boolean func_146272_n() {
        return Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54);
    }

    /** isCtrlKeyDown */
    public static boolean func_146271_m() {
        // No Mac Command-key check here, unlike the game.
        return Keyboard.isKeyDown(29) || Keyboard.isKeyDown(157);
    }

    public FontRenderer field_146289_q;

    /** handleInput, once a tick: each queued mouse and key event goes to the screen unless a listener cancels it. */
    public void func_146269_k() throws IOException {
        while (Mouse.next()) {
            if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseInputEvent.Pre(this))) {
                func_146274_d();
            }
        }
        while (Keyboard.next()) {
            if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.KeyboardInputEvent.Pre(this))) {
                func_146282_l();
            }
        }
    }

    /** handleMouseInput: a pressed button clicks at the mouse's place on the screen. */
    public void func_146274_d() throws IOException {
        if (Mouse.getEventButton() != -1) {
            // Button releases also arrive here as clicks; the game sends them to mouseReleased.
            func_73864_a(Mouse.getEventX() * field_146294_l / field_146297_k.displayWidth,
                    field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.displayHeight - 1, Mouse.getEventButton());
        }
    }

    /** handleKeyboardInput: a pressed key is typed (the queued events carry no character). */
    public void func_146282_l() throws IOException {
        if (Keyboard.getEventKeyState()) {
            func_73869_a('\0', Keyboard.getEventKey());
        }
    }

    /** keyTyped: Escape closes the screen */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }
}
