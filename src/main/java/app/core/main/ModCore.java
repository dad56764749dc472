package app.core.main;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import addon.gui.list.EntryListEditor;
import aimbot.rotation.grid.QuizHelper;
import aimbot.rotation.gui.ChestFinder;
import app.Mythos;
import app.Loot.codec.TrackerFeed;
import app.Loot.util.PrefixSorter;
import app.PelveTia.ButtonLabels.golem.ConstructHitCounter;
import app.PelveTia.ui.screen.util.ThunderBottleTracker;
import app.PelveTia.ui.screen.util.ThunderBottleOverlay;
import app.aimbot.rotation.ItemInspector;
import app.client.CreeperEsp.gui.ActionListEditor;
import app.client.gui.event.ManaData;
import app.command.ChangelogResources;
import app.config.Settings;
import app.feature.hud.HudRegistry;
import app.feature.hud.api.ChatListener;
import app.feature.impl.boost.BlankWidget;
import app.features.ButtonLabels.powder.PowderTracker;
import app.features.skyblock.crimson.pillar.PillarTracker;
import app.features.skyblock.crimson.pillar.PillarDisplay;
import app.gui.elements.BingoList;
import app.gui.hud.overlay.attunement.AttunementDisplay;
import app.gui.screen.CommandListEditor;
import app.gui.screens.ButtonListScreen;
import app.gui.trackers.BestiaryTracker;
import app.hud.cooldown.CooldownDisplay;
import app.precursor.Parts;
import app.registry.ScreenRegistry;
import app.skyblock.features.kuudra.events.KuudraCannonTracker;
import app.ui.widget.graphics.PrecursorPartDisplay;
import app.util.game.GameState;
import client.features.inventory.PickupLog;
import mod.features.mayor.MayorLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "program", name = "Program", version = "1.0")
public class ModCore {
    /**
     * Set by the constructor Forge calls, so getInstance returns null before the mod is
     * constructed.
     */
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
        MinecraftForge.EVENT_BUS.register(new ChatListener.Dispatcher());
        // Made only for its constructor's work; the object is not kept.
        new ChangelogResources();
        register(QuizHelper.class, QuizHelper::new, MinecraftForge.EVENT_BUS::register);
        register(ChestFinder.class, ChestFinder::new, MinecraftForge.EVENT_BUS::register);
        register(ItemInspector.class, ItemInspector::new, MinecraftForge.EVENT_BUS::register);
        // The HUD registry goes on the bus before the HUD parts below are registered with it.
        MinecraftForge.EVENT_BUS.register(HudRegistry.INSTANCE);
        register(app.client.gui.event.OverflowManaDisplay.class, app.client.gui.event.OverflowManaDisplay::new,
                HudRegistry.INSTANCE::register);
        // Chat listeners go into the dispatcher's list, not the bus. The dispatcher itself was put
        // on the bus above.
        register(ManaData.class, ManaData::new, ChatListener.Dispatcher.listeners::add);
        register(app.feature.tracker.event.GhostLootTracker.class, app.feature.tracker.event.GhostLootTracker::new,
                ChatListener.Dispatcher.listeners::add);
        register(PowderTracker.class, PowderTracker::new, HudRegistry.INSTANCE::register);
        register(PillarDisplay.class, PillarDisplay::new, HudRegistry.INSTANCE::register);
        MinecraftForge.EVENT_BUS.register(new PillarTracker());
        register(CooldownDisplay.class, CooldownDisplay::new, HudRegistry.INSTANCE::register);
        MinecraftForge.EVENT_BUS.register(new app.hud.cooldown.CooldownTracker());
        register(PrecursorPartDisplay.class, PrecursorPartDisplay::new, HudRegistry.INSTANCE::register);
        MinecraftForge.EVENT_BUS.register(Parts.parts);
        register(BlankWidget.class, BlankWidget::new, HudRegistry.INSTANCE::register);
        register(app.mod.features.powder.PowderRateOverlay.class, app.mod.features.powder.PowderRateOverlay::new,
                HudRegistry.INSTANCE::register);
        register(ThunderBottleOverlay.class, ThunderBottleOverlay::new, HudRegistry.INSTANCE::register);
        MinecraftForge.EVENT_BUS.register(new ThunderBottleTracker());
        // One instance goes to both the HUD registry and the chat dispatcher, so both see the same
        // state.
        register(app.PelveTia.ui.screen.util.CrimsonBossTimer.class, app.PelveTia.ui.screen.util.CrimsonBossTimer::new, timer -> {
            HudRegistry.INSTANCE.register(timer);
            ChatListener.Dispatcher.listeners.add(timer);
        });
        register(BingoList.class, BingoList::new, HudRegistry.INSTANCE::register);
        register(AttunementDisplay.class, AttunementDisplay::new, HudRegistry.INSTANCE::register);
        register(BestiaryTracker.class, BestiaryTracker::new, HudRegistry.INSTANCE::register);
        // Reuses the shared instance rather than making a new one. The cast narrows
        // getInstance()'s result to the part type.
        register(app.gui.chest.sort.WardrobeHook.class,
                () -> (app.gui.chest.sort.WardrobeHook) app.gui.chest.sort.WardrobeHook.getInstance(), MinecraftForge.EVENT_BUS::register);
        register(app.features.changelog.TooltipStats.class, app.features.changelog.TooltipStats::new,
                MinecraftForge.EVENT_BUS::register);
        // The empty consumer registers nothing. The call only creates the object, with
        // class-initialisation failures caught.
        register(MayorLoader.class, MayorLoader::new, loader -> { });
        register(ConstructHitCounter.class, ConstructHitCounter::new, handler -> { });
        MinecraftForge.EVENT_BUS.register(Mythos.session);
        register(KuudraCannonTracker.class, KuudraCannonTracker::new, MinecraftForge.EVENT_BUS::register);
        // The same log object is both drawn by the HUD and put on the event bus.
        register(PickupLog.class, PickupLog::new, log -> {
            HudRegistry.INSTANCE.register(log);
            MinecraftForge.EVENT_BUS.register(log);
        });
        registerLists();
        TrackerFeed.start();
    }

    /** Creates a part and hands it to its registry; a part whose class can't initialise is logged and skipped. */
    public static <T> void register(Class<T> type, Supplier<? extends T> part, Consumer<? super T> registry) {
        try {
            // Only class-loading errors are caught. Any other exception from the supplier or the
            // registry propagates and stops init. When the supplier fails, nothing reaches the
            // registry.
            registry.accept(part.get());
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            System.err.println("[program] " + type.getName() + " can't initialise: " + e);
        }
    }

    private PrefixSorter processor;

    /** The entry sorter the list reports use. */
    public PrefixSorter getProcessor() {
        // Created on the first call and reused after that.
        if (processor == null) {
            processor = new PrefixSorter();
        }
        return processor;
    }

    /** The list editors and the layout editor nothing opens, registered by name with the screen registry. */
    private static void registerLists() {
        // Each screen is registered under the same name it is built with, so keep the two strings
        // in step.
        register(CommandListEditor.class, () -> new CommandListEditor("drawslotevent", null, "", "", Settings.commands),
                s -> ScreenRegistry.register("drawslotevent", s));
        register(EntryListEditor.class, () -> new EntryListEditor("errorguards", null, "", "", Settings.entries),
                s -> ScreenRegistry.register("errorguards", s));
        register(app.gui.menu.HighlightListEditor.class,
                () -> new app.gui.menu.HighlightListEditor("buttonlabels", null, "", "", Settings.entries),
                s -> ScreenRegistry.register("buttonlabels", s));
        register(ActionListEditor.class, () -> new ActionListEditor("openwindowevent", null, "", "", Settings.actions),
                s -> ScreenRegistry.register("openwindowevent", s));
        register(app.command.RestrictedListScreen.class,
                () -> new app.command.RestrictedListScreen(null, "buttonlabels", null, "", "", new ArrayList<>()),
                s -> ScreenRegistry.register("buttonlabels", s));
        register(ButtonListScreen.class, () -> new ButtonListScreen("buttonlistscreen"),
                s -> ScreenRegistry.register("buttonlistscreen", s));
    }
}
