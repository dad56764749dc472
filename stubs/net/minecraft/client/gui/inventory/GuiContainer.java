// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer: a screen over a container's slots.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Slot;

public class GuiContainer extends GuiScreen {
    /** theSlot: the slot under the mouse */
    public Slot field_147006_u;

    public Container field_147002_h = new Container();

    /** handleMouseClick: the click goes to the server as a window click */
    protected void func_146984_a(Slot slot, int slotId, int clickedButton, int clickType) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71442_b.func_78753_a(field_147002_h.field_75152_c, slot != null ? slot.field_75222_d : slotId, clickedButton, clickType, mc.field_71439_g);
    }
}
