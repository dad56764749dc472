package client.gui.overlay;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClippedTextGui extends Gui {
    private static final int HoverRenderTask = 20;
    public int clickPos;
    public int AbstractChestHook;
    private boolean ButtonLabels = true;

    private void HoverRenderTask(int x1, int y1, int x2,
            int y2) {
        String text = AbstractPageScreen.getCurrentText();

        // Edges are only ordered and clamped when a text is current; with no text the corners go
        // to the quad as given.
        if (text != null) {
            // After this swap x1 >= x2, so x1 is the right edge and x2 the left.
            if (x1 < x2) {
                int tmp = x1;
                x1 = x2;
                x2 = tmp;
            }

            // After this swap y1 >= y2, so y1 is the bottom-or-top edge opposite y2, matching the
            // vertex order below.
            if (y1 < y2) {
                int tmp = y1;
                y1 = y2;
                y2 = tmp;
            }

            // Clamp the horizontal edges to the right border
            if (x2 > clickPos + AbstractChestHook) {
                x2 = clickPos + AbstractChestHook;
            }

            // With clickPos 100 and AbstractChestHook 50, an x1 of 180 becomes 150.
            if (x1 > clickPos + AbstractChestHook) {
                x1 = clickPos + AbstractChestHook;
            }
        } else {
            // Without text, x1 becomes the sum of both x values, e.g. 10 and 30 give 40.
            x1 = x1 + x2;
        }

        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer renderer = tessellator.func_178180_c();
        GlStateManager.func_179131_c(0.0F, 0.0F, 255.0F, 255.0F);
        GlStateManager.func_179090_x();
        GlStateManager.func_179115_u();
        GlStateManager.func_179116_f(5387);
        renderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
        // The four corners go in one loop order around the rectangle so they form a single quad.
        renderer.func_181662_b(x1, y2, 0.0D).func_181675_d();
        renderer.func_181662_b(x2, y2, 0.0D).func_181675_d();
        renderer.func_181662_b(x2, y1, 0.0D).func_181675_d();
        renderer.func_181662_b(x1, y1, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179134_v();
        GlStateManager.func_179098_w();
    }
}
