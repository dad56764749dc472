package app.command;

import net.minecraft.command.ICommandSender;

/** A command that reloads the stored data and opens the page named by {@link #Flags}. */
class NamedCommand extends ClientCommand {

    /** The resources this command was created with. */
    final ChangelogResources resources;

    /** The page name passed on when the command runs. */
    private static final String Flags;

    // Decodes the XOR-obfuscated page name.
    static {
        final char[] cs = "".toCharArray();
        for (int i = 0, length = cs.length, key = 24; i < length; i++)
            cs[i] ^= (char) (key ^ (i % 7 == 0 ? 56 : i % 7 == 1 ? 100 : i % 7 == 2 ? 23 : i % 7 == 3 ? 85 : i % 7 == 4 ? 120 : i % 7 == 5 ? 14 : 99));
        Flags = new String(cs).intern();
    }

    /** Creates a new instance of this command. */
    NamedCommand(final ChangelogResources resources) {
        this.resources = resources;
    }

    @Override
    public void processCommand(final ICommandSender sender, final String[] args) {
        app.data.DataStore.reload();
        app.gui.pages.PageList.open(Flags);
    }
}
