package app.gui.widgets.list;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** The screen that owns the list buttons: its stacks, its item table, and a grid drawn on the next frame. */
class CommandBase2 extends GuiScreen {
    private static final ResourceLocation TEXTURE = new ResourceLocation("program", "textures/gui/empty.png");
    private final List<Runnable> tasks = new ArrayList<>();
    final List<ItemStack> stacks = new ArrayList<>();
    ItemStack[] stringTable;

    static boolean isActive() {
        return true;
    }

    static void drawGrid(CommandBase2 owner, HoverLabelTask grid, int mouseX, int mouseY) {
        owner.tasks.add(() -> grid.render(owner, mouseX, mouseY));
    }

    static List<ItemStack> getStacks(CommandBase2 owner) {
        return owner.stacks;
    }

    static CommandBase2 getData(CommandBase2 owner) {
        return owner;
    }

    static ResourceLocation getTexture() {
        return TEXTURE;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        List<Runnable> due = new ArrayList<>(tasks);
        tasks.clear();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        due.forEach(Runnable::run);
    }
}
