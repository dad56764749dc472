/*
 * Forge event carrying an armor stand, a slot index and a stack, which fixes at construction a
 * text read from that stack.
 */
package app.events.armorstand;

import app.util.item.ItemHelper;

import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ArmorStandEquipEvent
extends Event {
    public final EntityArmorStand armorStand;
    public final int slotIndex;
    public final ItemStack stack;
    public final String text;

    public ArmorStandEquipEvent(EntityArmorStand as, int id, ItemStack itemStack) {
        this.armorStand = as;
        this.slotIndex = id;
        this.stack = itemStack;
        String string = "";
        try {
            // Only a non-null stack of this one item gets its name read, and any exception thrown
            // by the lookup leaves the text empty.
            if (this.stack != null && this.stack.func_77973_b() == Items.field_151144_bL) {
                string = ItemHelper.getName(this.stack);
            }
        }
        catch (Exception exception) {
            // leave the text empty
        }
        // The text is never null.
        this.text = string == null ? "" : string;
    }
}
