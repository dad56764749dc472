package app.gui.ChatCommand2.widget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/** The screen that owns the hover buttons; a task queued while a button is hovered is drawn on the next frame. */
class CommandBase2 extends GuiScreen {
    private final List<Runnable> tasks = new ArrayList<>();

    static boolean isEnabled() {
        return true;
    }

    static boolean isVisible() {
        return false;
    }

    static void addHoverTask(CommandBase2 owner, HoverRenderTask task, int mouseX, int mouseY) {
        owner.tasks.add(() -> task.render(owner, mouseX, mouseY));
    }

    static void addClickTask(CommandBase2 owner, ClickRenderTask task, int mouseX, int mouseY) {
        addHoverTask(owner, task, mouseX, mouseY);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        List<Runnable> due = new ArrayList<>(tasks);
        tasks.clear();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        due.forEach(Runnable::run);
    }
}
