package app.feature.impl.boost;

import java.util.ArrayList;
import java.util.List;

/** A boost command: the entries it lists; the one applied last is the one in force. */
class CommandBase {
    static CommandBase current;
    private final boolean active;
    private final List<Object> entries = new ArrayList<>();

    private CommandBase(boolean active) {
        this.active = active;
    }

    static CommandBase create(boolean active) {
        return new CommandBase(active);
    }

    /** The command in force when this one is inactive, else this one. */
    static CommandBase resolve(CommandBase command) {
        // An inactive command defers to the one applied last. If none has been applied, it
        // resolves to itself.
        return command.active || current == null ? command : current;
    }

    static void apply(CommandBase command) {
        current = command;
    }

    static List<Object> getEntries(CommandBase command) {
        // Returns the live list, so a caller's changes alter this command's entries.
        return command.entries;
    }
}
