package app.events.ChatCommand2;

import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraftforge.fml.common.eventhandler.Event;

public class SetSlotEvent extends Event{

	/**
	 * Values are copied from the packet once at construction, so they stay fixed even if the
	 * packet object is reused.
	 */
	public final int windowId;
	public final ItemStack stack;
	public final int slot;

	public SetSlotEvent(S2FPacketSetSlot packet)
	{
		// All three are final, so handlers can read them but not reassign them.
		windowId = packet.func_149175_c();

		stack = packet.func_149174_e();

		slot = packet.func_149173_d();
	}

}
