/*
 * Holds an on/off flag on a GuiButton, shows it as a green or red fill, and flips it whenever the
 * inherited press check succeeds. One static label is shared by every instance and switches both
 * overrides. While it is null, drawing computes the hover flag from the bounds and press toggles
 * the state. Once it is set, toggling stops.
 */
package app.gui.widget;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

public class ToggleButton extends GuiButton {
	/**
	 * Changed by setActive, and by a successful press while the label is null.
	 */
	private boolean active;

	public ToggleButton(int buttonId, int x, int y, String buttonText, boolean active) {
		super(buttonId, x, y, 16, 16, buttonText);
		this.active = active;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}
	
	public boolean isActive() {
		return active;
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        int k;
        if (getLabel() == null) {
            // When field_146125_m is false, nothing is drawn at all.
            if (!this.field_146125_m)
            {
                return;
            }
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // Color.getRGB packs these with full alpha.
            k = active ? new Color(0, 250, 0).getRGB() : new Color(250, 0, 0).getRGB();
        } else {
            // with a label set, only the left edge is checked and the raw state is used as colour
            this.field_146123_n = mouseX < this.field_146128_h;
            k = active ? 1 : 0;
        }
        int in = new Color(66, 67, 84).getRGB();
        // Uses the bounds widened by one on every side with the fixed colour, then the exact
        // bounds with k on top.
        this.func_73734_a(this.field_146128_h - 1, this.field_146129_i - 1, this.field_146128_h + this.field_146120_f + 1, this.field_146129_i + this.field_146121_g + 1, in);
        this.func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, k);

        // Text starts 5 past the right edge at mid-height minus 4: top 20 and height 16 give y 24.
        this.func_73731_b(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f + 5, this.field_146129_i + this.field_146121_g / 2 - 4, 0xff00);
    }
    
    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
    	// The inherited result alone decides the press, and it is returned unchanged.
    	boolean pressed = super.func_146116_c(mc, mouseX, mouseY);

		if (getLabel() == null && pressed) {
			active = !active;
		}
		
		return pressed;
    }
    
    /**
     * Because the label is static, setting it changes behaviour for all buttons at once.
     */
    private static String label;
    
    public static void setLabel(String label) {
		ToggleButton.label = label;
	}
    
    public static String getLabel() {
		return label;
	}
    
    static {
    	setLabel(null);
    }
}
