// Stand-in for Minecraft's net.minecraft.network.play.server.S2DPacketOpenWindow: the server opens a window.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.IChatComponent;

public class S2DPacketOpenWindow implements Packet<Object> {
    private final int windowId;
    private final String inventoryType;
    private final IChatComponent windowTitle;
    private final int slotCount;

    public S2DPacketOpenWindow(int windowId, String inventoryType, IChatComponent windowTitle, int slotCount) {
        this.windowId = windowId;
        this.inventoryType = inventoryType;
        this.windowTitle = windowTitle;
        this.slotCount = slotCount;
    }

    public int func_148901_c() {
        return windowId;
    }

    public String func_148902_e() {
        return inventoryType;
    }

    public IChatComponent func_179840_c() {
        return windowTitle;
    }

    public int func_148898_f() {
        return slotCount;
    }
}
