package app.command;

import net.minecraft.command.ICommandSender;

/** A command that schedules showing the stored GUI screen again, if there is one. */
class GuiOpenCommand extends ClientCommand {

    /** The resource reference to open the GUI. */
    final ChangelogResources resources;

    /** Creates a new instance of this command. */
    GuiOpenCommand(final ChangelogResources resources) {
        this.resources = resources;
    }

    @Override
    public void processCommand(final ICommandSender sender, final String[] args) {
        try {
            if (ChangelogResources.getChangelog(resources) != null) {
                new app.util.task.DelayedTask(
                        () -> ChangelogResources.getMinecraft(resources).func_147108_a(ChangelogResources.getChangelog(resources)),
                        1
                );
            }
        }
        catch (RuntimeException e) {
            throw unwrap(e);
        }
    }

    private static RuntimeException unwrap(RuntimeException e) {
        return e;

    }
}
