package app.command;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.function.Supplier;

import app.core.main.ModCore;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;

/** Creates the client commands and registers each under its class's simple name in lower case. */
public class ChangelogResources {
    private final Minecraft minecraft = Minecraft.func_71410_x();
    private final NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
    private final BusListener listener = new BusListener();
    /** The changelog screen {@code /guiopencommand} shows again; none when it can't be made. */
    GuiScreen changelog;

    public ChangelogResources() {
        add(ColorCommand.class, () -> new ColorCommand(this));
        add(BlockHighlight.class, () -> new BlockHighlight(this));
        add(GuiOpenCommand.class, () -> new GuiOpenCommand(this));
        add(ModCommand.class, () -> new ModCommand(this));
        add(AttunementDisplay.class, () -> new AttunementDisplay(this));
        add(NamedCommand.class, () -> new NamedCommand(this));
        add(OpenWindowEvent.class, () -> new OpenWindowEvent(this));
        add(AbstractColorButton.class, () -> new AbstractColorButton(this));
        add(ActionCallback.class, () -> new ActionCallback(this));
        add(BaseScreen.class, () -> new BaseScreen(this));
        add(BingoList.class, () -> new BingoList(this));
        add(ChatCommand2.class, () -> new ChatCommand2(this));
        add(ColorSortGui.class, () -> new ColorSortGui(this));
        add(HoverOverlayButton.class, () -> new HoverOverlayButton(this));
        add(PelveTia.class, () -> new PelveTia(this));
        add(SkullCommand.class, () -> new SkullCommand(this));
        add(mod.command.ChangelogResources.class, () -> new mod.command.ChangelogResources(this));
        ModCore.register(app.gui.ChangelogScreen.class, () -> new app.gui.ChangelogScreen(null), screen -> changelog = screen);
    }

    private <T extends ClientCommand> void add(Class<T> type, Supplier<T> command) {
        ModCore.register(type, command, c -> ClientCommandHandler.instance.func_71560_a(new Adapter(type.getSimpleName().toLowerCase(), c)));
    }

    static Minecraft getMinecraft(ChangelogResources resources) {
        return resources.minecraft;
    }

    static NumberFormat getNumberFormat(ChangelogResources resources) {
        return resources.numberFormat;
    }

    static GuiScreen getChangelog(ChangelogResources resources) {
        return resources.changelog;
    }

    static BusListener getListener(ChangelogResources resources) {
        return resources.listener;
    }

    /** Lets Forge's client command handler run a {@link ClientCommand}. */
    private static final class Adapter extends CommandBase {
        private final String name;
        private final ClientCommand command;

        Adapter(String name, ClientCommand command) {
            this.name = name;
            this.command = command;
        }

        @Override
        public String func_71517_b() {
            return name;
        }

        @Override
        public String func_71518_a(ICommandSender sender) {
            return "/" + name;
        }

        @Override
        public boolean func_71519_b(ICommandSender sender) {
            return true;
        }

        @Override
        public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
            try {
                command.processCommand(sender, args);
            } catch (CommandException | RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new CommandException(String.valueOf(t.getMessage()));
            }
        }
    }

    private static final net.minecraft.util.ResourceLocation TEXTURE = new net.minecraft.util.ResourceLocation("program", "textures/gui/changelog.png");

    /** The changelog screen's texture. */
    public static net.minecraft.util.ResourceLocation getTexture() {
        return TEXTURE;
    }
}
