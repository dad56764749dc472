/*
 * Client command that looks up a GuiScreen in ScreenRegistry by its first argument and, when one
 * is found, schedules a DelayedTask with a delay of 1 that hands it to the Minecraft instance from
 * the shared ChangelogResources.
 */
package app.command;

import app.registry.ScreenRegistry;
import app.util.core.CommandException;
import app.util.task.DelayedTask;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;

class AttunementDisplay extends ClientCommand {

    final ChangelogResources resources;

    AttunementDisplay(final ChangelogResources resources) {

        this.resources = resources;
    }

    @Override
    public void processCommand(final ICommandSender iCommandSender, final String[] strings) {
        // The argument count is checked only while DrawSlotEvent.isEnabled() is true; the lookup
        // below always reads strings[0].
        if (DrawSlotEvent.isEnabled() && strings.length != 1) {
            throw new CommandException();
        }
        final GuiScreen screen = ScreenRegistry.find(strings[0]);
        // opens the named screen, if there is one
        if (screen != null) {
            new DelayedTask(() -> {
                ChangelogResources.getMinecraft(resources).func_147108_a(screen);
            }, 1);
        }

    }

}
