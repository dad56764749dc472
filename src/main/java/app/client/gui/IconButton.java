package app.client.gui;

import app.client.assets.Assets;
import client.gui.editor.ListEditorScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class IconButton extends GuiButton {

    protected static ResourceLocation activeTexture;
    protected static ResourceLocation inactiveTexture;
    public int iconY;
    public int entryId;
    public int iconWidth;
    public boolean shown;
    public boolean clickable;
    public int grid;
    public String PelveTia;
    public int iconX;
    public int iconHeight;

    protected ButtonState buttonState;
    protected float HoverRenderTask;

    protected boolean hovered;

    // decodes the parts of the two texture locations
    static {
        String[] decoded = new String[6];
        int count = 0;
        String data = "";
        int length = "".length();
        char chunkLength = '\u000e';
        int pos = -1;
        int key = 39;
        boolean secondTable = false;

        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
            int j = 0;
            do {
                int mask;
                switch (j % 7) {
                    case 0:
                        mask = 63;
                        break;
                    case 1:
                        mask = 17;
                        break;
                    case 2:
                        mask = 53;
                        break;
                    case 3:
                        mask = 113;
                        break;
                    case 4:
                        mask = 66;
                        break;
                    case 5:
                        mask = 42;
                        break;
                    default:
                        mask = 32;
                }
                chars[j] = (char) (chars[j] ^ (key ^ mask));
                j++;
            } while (j < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((pos += chunkLength) < length) {
                chunkLength = data.charAt(pos);
                continue;
            }
            if (secondTable) {
                break;
            }
            data = "";
            length = "".length();
            chunkLength = '\u0011';
            pos = -1;
            key = 35;
            secondTable = true;
        }
        activeTexture = new ResourceLocation(decoded[2], decoded[3] + Assets.texturePath + decoded[1]);
        inactiveTexture = new ResourceLocation(decoded[0], decoded[5] + Assets.texturePath + decoded[4]);
    }


    public IconButton(int id, int posX, int posY, int w, int h, ButtonState state) {
        super(id, posX, posY, w, h, "");
        iconX = posX;
        iconY = posY;
        iconWidth = w;
        iconHeight = h;
        entryId = id;
        clickable = true;
        shown = true;
        buttonState = state;
    }

    @Override
    public void func_146112_a(Minecraft p_146112_1_, int p_146112_2_, int p_146112_3_) {
        var pathstring = ListEditorScreen.getPages();
        if (shown) {
            FontRenderer fontrenderer = p_146112_1_.field_71466_p;
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
            float s = 2.0f / GuiScale.resolution.func_78325_e();
            var mouseX = (int) (p_146112_2_ / s);
            var mouseY = (int) (p_146112_3_ / s);
            if (pathstring != null) {
                hovered = mouseX >= iconX && mouseY >= iconY && mouseX < iconX + iconWidth && mouseY < iconY + iconHeight;
            } else {
                // without page data only the left edge is tested
                hovered = mouseX < iconX;
            }
            func_146114_a(hovered);
            GlStateManager.func_179147_l();
            GlStateManager.func_179120_a(770, 771, 1, 0);
            GlStateManager.func_179112_b(770, 771);
            if (pathstring != null && buttonState.isActive()) {
                p_146112_1_.func_110434_K().func_110577_a(activeTexture);
            } else {
                p_146112_1_.func_110434_K().func_110577_a(inactiveTexture);
            }
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(iconX, iconY, 0.0F);
            if (pathstring != null) {
                if (hovered) {
                    GlStateManager.func_179137_b(-iconWidth / 8.0, -iconHeight / 8.0, 0.0);
                    GlStateManager.func_179139_a(1.2, 1.2, 1.0);
                }
                GlStateManager.func_179139_a(0.25, 0.25, 1.0);
                func_73729_b(0, 0, 0, 0, 64, 64);
            }
            GlStateManager.func_179121_F();
            func_146119_b(p_146112_1_, mouseX, mouseY);
        }
    }

    @Override
    public boolean func_146116_c(Minecraft p_146116_1_, int p_146116_2_, int p_146116_3_) {
        float s = 2.0f / GuiScale.resolution.func_78325_e();
        var pathstring = ListEditorScreen.getPages();
        var mouseX = (int) (p_146116_2_ / s);
        var mouseY = (int) (p_146116_3_ / s);
        if (pathstring == null) {
            // without page data the clickable flag is compared with the left edge
            return (clickable ? 1 : 0) < iconX;
        }
        return clickable && shown && mouseX >= iconX && mouseY >= iconY && mouseX < iconX + iconWidth && mouseY < iconY + iconHeight;
    }
}
