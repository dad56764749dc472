/*
 * Shows settings for one HudElement: two sliders edit its typeSetting and modeSetting, each frame
 * draws a translucent backdrop, the sliders and a preview of the element, and closing hands
 * control back to the previous screen through a DelayedTask.
 */
package app.gui.menu;

import java.awt.Color;

import app.ui.elements.TextTypes;
import app.feature.hud.HudElement;
import app.gui.widget.TypeSliderListener;
import app.gui.widget.ModeSliderListener;
import app.util.task.DelayedTask;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;

public class ElementSettingsScreen extends GuiScreen {
	private GuiScreen previousScreen;
	private final HudElement element;
	
	public ElementSettingsScreen(HudElement element, GuiScreen screen) {
		previousScreen = screen;
		this.element = element;
	}
	
	@Override
	public void func_73866_w_() {
		// The first control's range runs from 0 to ENTRIES.length - 1 in steps of 1, so each value
		// indexes a label in TextTypes.ENTRIES.
		this.field_146292_n.add(new SettingSlider(this, field_146294_l / 2 - 40, field_146295_m / 2.0d + 20.0d, 80, 15,
				element.typeSetting, 0.0F,
				(TextTypes.ENTRIES.length) - 1, 1.0F,
				new TypeSliderListener(this)));
		// The mode slider spans 0 to 2 in steps of 1, giving three positions; both sliders are 80
		// wide and start 40 left of the centre, so they sit centred.
		this.field_146292_n.add(
				new SettingSlider(this, field_146294_l / 2 - 40, field_146295_m / 2.0d + 40.0d, 80, 15, element.modeSetting, 0.0F,2.0F, 1.0F, new ModeSliderListener(this)));
		
		super.func_73866_w_();
	}
	
	@Override
	public void func_73863_a(int mouseX,  int mouseY,  float partialTicks) {
		int left = new Color(0, 0, 0, 48).getRGB();
		int right = new Color(0, 0, 0, 96).getRGB();
		func_73733_a(0, 0, field_146294_l, field_146295_m, left, right);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		GlStateManager.func_179094_E();
		{
			GlStateManager.func_179137_b(field_146294_l / 2.0d, field_146295_m / 2.0d, 0.0d);
			// With the previous translation this puts the preview's top-left at the centre minus
			// half its width and its full height, so it sits centred just above the sliders; a
			// 100x20 element on a 400x300 screen starts at (150, 130).
			GlStateManager.func_179137_b(-element.getWidth() / 2.0d, -element.getHeight(), 0.0d);
			
			func_73734_a(0, 0, element.getWidth(), element.getHeight(), new Color(255, 255, 255, 40).getRGB());
			element.renderPreview();
		}
		// Restores the matrix saved before the block so the translations do not shift later
		// drawing.
		GlStateManager.func_179121_F();
	}
	
	public void func_146281_b() {
		// Return to the previous screen once this one has closed
		new DelayedTask(() -> Minecraft.func_71410_x().func_147108_a(previousScreen), 1);
	}
	
	/**
	 * Static accessor for the private element, for code that holds only a reference to this
	 * screen.
	 */
	public static HudElement getElement(ElementSettingsScreen screen) {
		return screen.element;
	}
}
