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
        app.Loot.codec.TrackerFeed.start();
    }

    /** Creates a part and hands it to its registry; a part whose class can't initialise is logged and skipped. */
    public static <T> void register(Class<T> type, Supplier<? extends T> part, Consumer<? super T> registry) {
        try {
            registry.accept(part.get());
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            System.err.println("[program] " + type.getName() + " can't initialise: " + e);
        }
    }
}
