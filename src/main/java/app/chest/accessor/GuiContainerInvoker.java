package app.chest.accessor;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Opens the container screen's slot click to the mod. */
@Mixin(GuiContainer.class)
public interface GuiContainerInvoker {
    /**
     * With remapping off the name is used as written and must equal the runtime method name.
     */
    @Invoker(value = "func_146984_a", remap = false)
    void handleMouseClick(Slot slot, int slotId, int clickedButton, int clickType);
}
