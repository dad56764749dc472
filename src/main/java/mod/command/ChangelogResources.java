package mod.command;

import app.command.ClientCommand;
import mod.feature.core.FeatureToggles;
import mod.util.chat.ChatBuffer;
import net.minecraft.command.ICommandSender;

/** The option command: hands its word to its sub-command and shows the five options. */
public class ChangelogResources extends ClientCommand {
    private final OptionToggleCommand options = new OptionToggleCommand(this);

    public ChangelogResources(app.command.ChangelogResources registrar) {
    }

    @Override
    public void processCommand(ICommandSender sender, String[] args) {
        options.processCommand(sender, args);
    }

    /** Shows each option and whether it is on. */
    static void display(ChangelogResources resources) {
        boolean[] values = {FeatureToggles.firstOption, FeatureToggles.secondOption, FeatureToggles.thirdOption,
                FeatureToggles.fourthOption, FeatureToggles.fifthOption};
        for (int i = 0; i < values.length; i++) {
            ChatBuffer.send("Option " + (i + 1) + ": " + (values[i] ? "on" : "off"));
        }
    }
}
