package app.gui.changelog.ui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/** The screen that owns the hover buttons; a task queued while a button is hovered is drawn on the next frame. */
class CommandBase2 extends GuiScreen {
    private final List<Runnable> tasks = new ArrayList<>();

    static boolean requiresVisible() {
        return true;
    }

    static void handleHover(CommandBase2 owner, HoverLabelTask action, int mouseX, int mouseY) {
        owner.tasks.add(() -> action.render(owner, mouseX, mouseY));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        List<Runnable> due = new ArrayList<>(tasks);
        tasks.clear();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        due.forEach(Runnable::run);
    }
}
