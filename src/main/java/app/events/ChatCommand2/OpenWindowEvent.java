package app.events.ChatCommand2;

import app.command.ClientCommand;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OpenWindowEvent extends Event{

	public final int slotCount;

	public final int windowId;

	public IChatComponent titleComponent;

	public String guiId = "";


	public OpenWindowEvent(S2DPacketOpenWindow packet)
	{
		// Read before the packet fields so the increment builds on the current shared flag.
		int i = DrawSlotEvent.getFlag();
		windowId = packet.func_148901_c();

		titleComponent = packet.func_179840_c();

		guiId = packet.func_148902_e();

		slotCount = packet.func_148898_f();

		// The flag rises by one only when an entry exists. Any non-zero value makes
		// RarityPowderTable return 0.
		if(ClientCommand.getCommands() != null) {
			i = i + 1;
			DrawSlotEvent.setFlag(i);
		}
	}

}
