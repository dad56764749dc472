package app.gui.panel.slot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** The screen that owns the slot buttons: its entries and its item table. */
class CommandBase2 extends GuiScreen {
    private static final ResourceLocation TEXTURE = new ResourceLocation("program", "textures/gui/empty.png");
    final List<ItemStack> entries = new ArrayList<>();
    ItemStack[] stringTable;

    static boolean isEnabled() {
        return false;
    }

    static List<ItemStack> getEntries(CommandBase2 owner) {
        return owner.entries;
    }

    static CommandBase2 getStringTable(CommandBase2 owner) {
        return owner;
    }

    static ResourceLocation getTexture() {
        return TEXTURE;
    }
}
