package app.mixins.game;

import app.skyblock.gui.SlotHighlighter;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Fills a chest window's slot with the colour SlotHighlighter gives it, under its item. */
@Mixin(GuiContainer.class)
public abstract class SlotColours extends Gui {
    private final GuiContainer gui = (GuiContainer) (Object) this;

    @Inject(method = "func_146977_a", at = @At("HEAD"), remap = false)
    private void onDrawSlot(Slot slot, CallbackInfo info) {
        // Only chest windows are coloured; other container screens draw slots as usual.
        if (gui instanceof GuiChest) {
            IInventory chest = ((GuiChest) gui).field_147015_w;
            // The boolean tells whether the slot belongs to the chest rather than another
            // inventory.
            int colour = SlotHighlighter.colorOf(slot.func_75211_c(), slot.field_75222_d, slot.field_75224_c == chest, chest.func_70005_c_());
            // Zero means no fill; the 16 by 16 box uses one colour at both ends, giving a flat
            // fill drawn before the item.
            if (colour != 0) {
                func_73733_a(slot.field_75223_e, slot.field_75221_f, slot.field_75223_e + 16, slot.field_75221_f + 16, colour, colour);
            }
        }
    }
}
