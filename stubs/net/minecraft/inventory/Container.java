// Stand-in for Minecraft's net.minecraft.inventory.Container: the slots of an open window and its id.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public int field_75152_c;
    public final List<Slot> field_75151_b = new ArrayList<>();

    /** getSlot */
    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    /** addSlotToContainer */
    public Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }
}
