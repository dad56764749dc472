package app.events.ChatCommand2;

import app.command.ClientCommand;
import app.inventory.AccessMarker.PelveTia;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Slot;
import net.minecraftforge.fml.client.config.GuiUtils;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Marked cancelable, so a handler may cancel it.
 */
@Cancelable
public class DrawSlotEvent extends Event {
	public GuiContainer gui;

	public Slot slot;

	/**
	 * Starts as NONE until a handler sets it.
	 */
	public SlotType type = SlotType.NONE;

	public DrawSlotEvent(Slot par2Slot, GuiContainer ref) {

		this.slot = par2Slot;

		this.gui = ref;
	}



	/**
	 * Render state changed before the fill is switched back afterwards in reverse order, so later
	 * slot drawing is unaffected.
	 */
	public void drawSlot(Slot slot, int color) {

		GlStateManager.func_179140_f();

		GlStateManager.func_179097_i();

		// Read before drawing; this is 0 only when the shared flag is non-zero.
		int J = RarityPowderTable();

		int xDisplayPosition = slot.field_75223_e;

		int yDisplayPosition = slot.field_75221_f;

		// The fourth mask flag is off only for the 16x16 fill and back on right after it.
		GlStateManager.func_179135_a(true, true, true, false);

		GuiUtils.drawGradientRect(0, xDisplayPosition, yDisplayPosition, xDisplayPosition + 16, yDisplayPosition + 16, color, color);

		GlStateManager.func_179135_a(true, true, true, true);

		GlStateManager.func_179145_e();

		GlStateManager.func_179126_j();

		if(J == 0) {

			ClientCommand.setCommands(new ClientCommand[3]);
		}
	}

	public void drawSlotAt(Slot slot, int rgb1, int x, int y, int yAxis) {
		int color1 = PelveTia.decodedCache(yAxis, rgb1, x, y);

		DrawSlotEvent.this.drawSlot(slot, color1);
	}

	/**
	 * Starts at 0, so the static block below never sets 64 at class load.
	 */
	private static int flag = 0;

	static {
		if(getFlag() != 0) {

			setFlag(64);
		}
	}

	public static void setFlag(int value) {
		flag = value;
	}

	public static int getFlag() {
		return flag;
	}

	/**
	 * Returns 19 while flag is 0, else 0.
	 */
	public static int RarityPowderTable() {
		int i = getFlag();

		if(i == 0) {
			return 19;
		}else {
			return 0;
		}
	}

}
