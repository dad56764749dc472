package app.core.main;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.command.ChangelogResources;
import app.feature.hud.api.ChangelogData;
import app.util.game.GameState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "program", name = "Program", version = "1.0")
public class ModCore {
    private static ModCore instance;

    public ModCore() {
        instance = this;
    }

    public static ModCore getInstance() {
        return instance;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new GameState());
        MinecraftForge.EVENT_BUS.register(new ChangelogData.Dispatcher());
        new ChangelogResources();
        registerLists();
    }

    /** Creates a part and hands it to its registry; a part whose class can't initialise is logged and skipped. */
    public static <T> void register(Class<T> type, Supplier<? extends T> part, Consumer<? super T> registry) {
        try {
            registry.accept(part.get());
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            System.err.println("[program] " + type.getName() + " can't initialise: " + e);
        }
    }

    private app.Loot.util.ChatBuffer processor;

    /** The entry sorter the list reports use. */
    public app.Loot.util.ChatBuffer getProcessor() {
        if (processor == null) {
            processor = new app.Loot.util.ChatBuffer();
        }
        return processor;
    }

    /** The list editors nothing opens, registered by name with the screen registry. */
    private static void registerLists() {
        register(app.gui.screen.DrawSlotEvent.class, () -> new app.gui.screen.DrawSlotEvent("drawslotevent", null, "", "", app.config.Settings.commands), s -> app.registry.ScreenRegistry.register("drawslotevent", s));
        register(addon.gui.list.ErrorGuards.class, () -> new addon.gui.list.ErrorGuards("errorguards", null, "", "", app.config.Settings.entries), s -> app.registry.ScreenRegistry.register("errorguards", s));
        register(app.gui.menu.ButtonLabels.class, () -> new app.gui.menu.ButtonLabels("buttonlabels", null, "", "", app.config.Settings.entries), s -> app.registry.ScreenRegistry.register("buttonlabels", s));
        register(app.client.CreeperEsp.gui.OpenWindowEvent.class, () -> new app.client.CreeperEsp.gui.OpenWindowEvent("openwindowevent", null, "", "", app.config.Settings.actions), s -> app.registry.ScreenRegistry.register("openwindowevent", s));
    }
}
