package client.gui.text;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClippedTextGui extends Gui {

    protected final FontRenderer Accumulator;

    protected String pageText;

    protected int PageEntry;

    protected int Codec;

    protected int ClickAction = 128;

    protected boolean AccessMarker = true;

    protected boolean fallbackFlag;

    protected boolean ChatStatsTracker = true;

    private int PelveTia = new Color(57, 252, 8).getRGB();

    private boolean BlockColorMap = true;

    private boolean enabled = true;

    public boolean AttunementDisplay = false;

    public int clickPos, clickPosY, clickWidth, OpenWindowEvent;

    public void drawClippedText(int x, int y, int colour) {
        // map the coordinates to the GUI's scale
        final float scale = 2.0F / BlockObjectBuffer.facingOrdinals.func_78325_e();
        // Compound division on an int truncates, so with a scale of 0.5 an x of 10 becomes 20,
        // while with a scale of 2 an x of 5 becomes 2.
        x /= scale;
        final String title = AbstractPageScreen.getTitle();
        y /= scale;
        boolean inside;
        // With a title, the point must fall inside the click box, whose upper edges are exclusive.
        // Without one, only being left of clickPos counts.
        if (title != null)
            inside = x >= clickPos && x < clickPos + clickWidth
                    && y >= clickPosY && y < clickPosY + OpenWindowEvent;
        else
            inside = x < clickPos;
        int xSub;
        if (title != null) {
            if (BlockColorMap) ButtonLabels(inside);
            // The remaining steps run only when fallbackFlag is set, the point is inside and
            // colour is 0.
            if (!fallbackFlag || !inside || colour != 0) return;
            xSub = x - clickPos;
            // Shifts the offset 4 pixels left when ChatStatsTracker is set.
            if (ChatStatsTracker) xSub -= 4;
        } else {
            xSub = BlockColorMap ? 1 : 0;
        }

        // Offset is trimmed twice: first to the visible width starting at Codec, then to xSub, and
        // the length is rebased by Codec.
        String trimmed = Accumulator.func_78269_a(pageText.substring(Codec), getMaxWidth());
        AttunementDisplay(Accumulator.func_78269_a(trimmed, xSub).length() + Codec);
    }

    public void setClickAction(int clickAction) {
        final String title = AbstractPageScreen.getTitle();
        this.ClickAction = clickAction;
        // With a title, text no longer than the limit is kept as is.
        if (title != null)
            if (pageText.length() <= clickAction) return;
        pageText = pageText.substring(0, clickAction);
    }

    public int getClickAction() {
        return ClickAction;
    }

    public int getPageEntry() {
        return PageEntry;
    }

    public boolean isChatStatsTracker() {
        return ChatStatsTracker;
    }

    public void setChatStatsTracker(final boolean chatStatsTracker) {
        ChatStatsTracker = chatStatsTracker;
    }

    public void setPelveTia(final int pelveTia) {
        this.PelveTia = pelveTia;
    }

}
