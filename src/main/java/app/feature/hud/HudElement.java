package app.feature.hud;

import java.text.NumberFormat;

import app.util.game.Island;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

/**
 * A box drawn on the HUD by {@link HudRegistry}: named, placed at a position relative to the screen size and scaled.
 * It is drawn when it is enabled and shown in the player's area, with its lines starting at the top of the box.
 */
public abstract class HudElement extends Gui {
    /**
     * Each element takes the next id in construction order: 0, 1, 2 and so on.
     */
    private static int count;

    protected final Minecraft mc = Minecraft.func_71410_x();
    public final String name;
    private final int id = count++;
    /** Position as a fraction of the screen's width and height. */
    public float x, y;
    public float scale;
    /** The line the next {@link #addLine} draws on. */
    public int currentLine;
    /** The element's settings, changed from its settings screen. */
    public int typeSetting, modeSetting;

    public HudElement(String name, float x, float y) {
        this(name, x, y, 1.0F);
    }

    public HudElement(String name, float x, float y, float scale) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    /** The last argument is taken and not used. */
    public HudElement(String name, float x, float y, float scale, int unused) {
        this(name, x, y, scale);
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public boolean isEnabled() {
        return true;
    }

    /** Whether the element is drawn in this area (null: none of the known islands). */
    public boolean isShownIn(Island location) {
        return true;
    }

    /** Draws the element's live content. */
    public abstract void render();

    /** Draws the element as the layout editor and its settings screen show it. */
    public void renderPreview() {
        render();
    }

    /** Draws "label value" in the colour on the next line, one line every 10 pixels. */
    protected void addLine(int colour, String label, Object value) {
        String text = String.valueOf(value);
        // Every call advances currentLine, so callers reset it to 0 before each frame. An empty
        // value draws the label alone, with no trailing space.
        func_73731_b(mc.field_71466_p, text.isEmpty() ? label : label + " " + text, 0, currentLine++ * 10, colour);
    }

    /** Draws each text on its own next line. */
    protected void addLines(int colour, String[] texts) {
        for (String text : texts) {
            addLine(colour, text, "");
        }
    }

    protected void drawString(String text, int x, int y, int colour) {
        func_73731_b(mc.field_71466_p, text, x, y, colour);
    }

    protected void drawItem(ItemStack stack) {
        mc.func_175599_af().func_175042_a(stack, 0, 0);
    }

    /** The height of this many lines. */
    protected int scale(int lines) {
        // Matches addLine's spacing of 10 pixels a line, so 5 lines are 50 pixels.
        return lines * 10;
    }

    protected String formatNumber(Number number) {
        // The US locale always groups with commas, so 30000 shows as "30,000".
        return NumberFormat.getIntegerInstance(java.util.Locale.US).format(number);
    }

    /** The time left, as m:ss, of a span of this many seconds that started at the time given in milliseconds. */
    protected String formatTime(long start, long seconds) {
        // Rounds up to whole seconds and never goes below zero. With 1,500 ms left it shows 0:02,
        // and with 125 s left it shows 2:05.
        long left = Math.max(0, (start + seconds * 1000 - System.currentTimeMillis() + 999) / 1000);
        return left / 60 + ":" + String.format("%02d", left % 60);
    }

    public int getId() {
        return id;
    }

    public void setRelX(float x) {
        this.x = x;
    }

    public void setRelY(float y) {
        this.y = y;
    }

    public void scaleUp(double step) {
        scale += step;
    }

    /** Scales down by the step, no further than to a tenth. */
    public void scaleDown(double step) {
        // The floor stops the scale at 0.1, so 0.12 minus 0.05 gives 0.1, not 0.07.
        scale = (float) Math.max(0.1, scale - step);
    }

    public void increaseScale() {
        scaleUp(0.05);
    }

    public void decreaseScale() {
        scaleDown(0.05);
    }

    /** Whether the element has a settings screen: every element has its two settings. */
    public boolean hasSettings() {
        return true;
    }
}
