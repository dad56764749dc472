package app.client.gui;

import app.client.assets.Assets;
import client.gui.editor.ListEditorScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class PageEntry extends GuiButton {

    protected static ResourceLocation primaryTexture;
    protected static ResourceLocation ErrorMarker;
    public int AbstractChestHook;
    public int entryId;
    public int Flags;
    public boolean BaseScreen;
    public boolean ErrorGuards;
    public int grid;
    public String PelveTia;
    public int delegate;
    public int ItemComparator;

    protected ButtonState ChatCommand2;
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
        primaryTexture = new ResourceLocation(decoded[2], decoded[3] + Assets.texturePath + decoded[1]);
        ErrorMarker = new ResourceLocation(decoded[0], decoded[5] + Assets.texturePath + decoded[4]);
    }


    public PageEntry(int id, int posX, int posY, int w, int h, ButtonState state) {
        super(id, posX, posY, w, h, "");
        delegate = posX;
        AbstractChestHook = posY;
        Flags = w;
        ItemComparator = h;
        entryId = id;
        ErrorGuards = true;
        BaseScreen = true;
        ChatCommand2 = state;
    }

    @Override
    public void func_146112_a(Minecraft p_146112_1_, int p_146112_2_, int p_146112_3_) {
        var pathstring = ListEditorScreen.getPages();
        if (BaseScreen) {
            FontRenderer fontrenderer = p_146112_1_.field_71466_p;
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.9F);
            float s = 2.0f / ColorSortGui.facingOrdinals.func_78325_e();
            var mouseX = (int) (p_146112_2_ / s);
            var mouseY = (int) (p_146112_3_ / s);
            if (pathstring != null) {
                hovered = mouseX >= delegate && mouseY >= AbstractChestHook && mouseX < delegate + Flags && mouseY < AbstractChestHook + ItemComparator;
            } else {
                // without page data only the left edge is tested
                hovered = mouseX < delegate;
            }
            func_146114_a(hovered);
            GlStateManager.func_179147_l();
            GlStateManager.func_179120_a(770, 771, 1, 0);
            GlStateManager.func_179112_b(770, 771);
            if (pathstring != null && ChatCommand2.isActive()) {
                p_146112_1_.func_110434_K().func_110577_a(primaryTexture);
            } else {
                p_146112_1_.func_110434_K().func_110577_a(ErrorMarker);
            }
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(delegate, AbstractChestHook, 0.0F);
            if (pathstring != null) {
                if (hovered) {
                    GlStateManager.func_179137_b(-Flags / 8.0, -ItemComparator / 8.0, 0.0);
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
        float s = 2.0f / ColorSortGui.facingOrdinals.func_78325_e();
        var pathstring = ListEditorScreen.getPages();
        var mouseX = (int) (p_146116_2_ / s);
        var mouseY = (int) (p_146116_3_ / s);
        if (pathstring == null) {
            // without page data the enabled flag is compared with the left edge
            return (ErrorGuards ? 1 : 0) < delegate;
        }
        return ErrorGuards && BaseScreen && mouseX >= delegate && mouseY >= AbstractChestHook && mouseX < delegate + Flags && mouseY < AbstractChestHook + ItemComparator;
    }
}
