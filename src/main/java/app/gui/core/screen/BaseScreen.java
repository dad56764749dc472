/*
 * Abstract screen that draws scaled content over a translucent gradient, controlled by one static
 * command array that every screen shares. Setup derives a scale factor from the resolution,
 * divides the logical width and height by it, and clears the button list. Each frame with a
 * non-null shared array divides the mouse coordinates, pushes and scales a matrix, then draws the
 * background, the subclass content and the inherited drawing. The overlay is drawn either way, and
 * the matrix is unscaled and popped only in the non-null case.
 */
package app.gui.core.screen;

import java.awt.Color;

import app.command.ClientCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

public abstract class BaseScreen extends GuiScreen {
    private static final int lightBackground = new Color(0, 0, 0, 32).getRGB();
    private static final int darkBackground = new Color(0, 0, 0, 64).getRGB();
    protected float scaleFactor = 1.0F;
    /**
     * Static, so setting it affects every screen; it starts as a one-slot array.
     */
    private static ClientCommand[] entries = new ClientCommand[1];

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        ClientCommand[] currentEntries = getEntries();
        this.field_146297_k = Minecraft.func_71410_x();
        this.field_146289_q = this.field_146297_k.field_71466_p;
        ScaledResolution resolution = new ScaledResolution(this.field_146297_k);
        // For example, a resolution value of 4 gives 0.5, and dividing the sizes by 0.5 doubles
        // them.
        this.scaleFactor = 2.0F / resolution.func_78325_e();
        this.field_146294_l = (int) (resolution.func_78326_a() / this.scaleFactor);
        this.field_146295_m = (int) (resolution.func_78328_b() / this.scaleFactor);
        this.field_146292_n.clear();
        ClientCommand[] checkedEntries = currentEntries;

        try {
            if (checkedEntries == null) {
                // When the shared array is null, a fresh one-slot array goes to ClientCommand
                // instead.
                ClientCommand.setCommands(new ClientCommand[1]);
            }

        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        ClientCommand[] currentEntries = getEntries();
        // Without entries the screen content is skipped; only the overlay is drawn.
        if (currentEntries != null) {
            if (this.field_146297_k == null) {
                return;
            }
            // Coordinates are divided only on this path, so the overlay gets raw coordinates when
            // the array is null.
            mouseX = (int) (mouseX / this.scaleFactor);
            mouseY = (int) (mouseY / this.scaleFactor);
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(this.scaleFactor, this.scaleFactor, 1.0F);
            this.renderBackground(mouseX, mouseY, partialTicks);
            this.render(mouseX, mouseY, partialTicks);
        }
        this.drawOverlay(mouseX, mouseY, partialTicks);
        if (currentEntries != null) {
            GlStateManager.func_179152_a(1.0F / this.scaleFactor, 1.0F / this.scaleFactor, 1.0F);
            // Undoing the scale before the pop keeps the push and pop balanced only when both
            // happened.
            GlStateManager.func_179121_F();
        }
    }

    public void renderBackground(int mouseX, int mouseY, float partialTicks) {
        this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, lightBackground, darkBackground);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        this.drawContent(mouseX, mouseY, partialTicks);
        // Inherited drawing runs after the content, so it appears on top.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public abstract void drawContent(int mouseX, int mouseY, float partialTicks);

    public void drawOverlay(int mouseX, int mouseY, float partialTicks) {
    }

    public static void setEntries(ClientCommand[] newEntries) {
        // The array is stored as given, and null switches every screen to overlay-only drawing.
        entries = newEntries;
    }

    public static ClientCommand[] getEntries() {
        return entries;
    }
}
