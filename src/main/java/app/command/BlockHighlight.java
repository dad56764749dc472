/*
 * A client command that switches on Settings.chatEnabled, passes ClippedTextGui to func_71165_d on
 * field_71439_g of Minecraft.func_71410_x(), and then switches on Settings.highlightEnabled.
 */
package app.command;

import app.config.Settings;
import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;

class BlockHighlight extends ClientCommand {

    final ChangelogResources resources;

    BlockHighlight(ChangelogResources resources) {
        this.resources = resources;
    }

    @Override
    public void processCommand(ICommandSender sender, String[] args) {
        Settings.chatEnabled = true;
        Minecraft.func_71410_x().field_71439_g.func_71165_d(ClippedTextGui);
        // This is set only after the call above returns, so if that call throws, highlightEnabled
        // is left unchanged.
        Settings.highlightEnabled = true;
    }

    private static RuntimeException unwrap(RuntimeException runtimeException) {
        return runtimeException;
    }

    private static final String ClippedTextGui = "".intern();
}
