package app.core.main;

import java.util.function.Consumer;
import java.util.function.Supplier;

import aimbot.rotation.grid.ChatFilter;
import aimbot.rotation.gui.ClippedTextGui;
import app.aimbot.rotation.PelveTia;
import app.command.ChangelogResources;
import app.feature.hud.HudRegistry;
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
        register(ChatFilter.class, ChatFilter::new, MinecraftForge.EVENT_BUS::register);
        register(ClippedTextGui.class, ClippedTextGui::new, MinecraftForge.EVENT_BUS::register);
        register(PelveTia.class, PelveTia::new, MinecraftForge.EVENT_BUS::register);
        MinecraftForge.EVENT_BUS.register(HudRegistry.INSTANCE);
        register(app.client.gui.event.OpenWindowEvent.class, app.client.gui.event.OpenWindowEvent::new, HudRegistry.INSTANCE::register);
        register(app.client.gui.event.ManaData.class, app.client.gui.event.ManaData::new, ChangelogData.Dispatcher.listeners::add);
        register(app.feature.tracker.event.ChangelogResources.class, app.feature.tracker.event.ChangelogResources::new,
                ChangelogData.Dispatcher.listeners::add);
        register(app.features.ButtonLabels.powder.ButtonLabels.class, app.features.ButtonLabels.powder.ButtonLabels::new, HudRegistry.INSTANCE::register);
        register(app.features.skyblock.crimson.pillar.RarityPowderTable.class, app.features.skyblock.crimson.pillar.RarityPowderTable::new,
                HudRegistry.INSTANCE::register);
        MinecraftForge.EVENT_BUS.register(new app.features.skyblock.crimson.pillar.PillarTracker());
        register(app.hud.cooldown.HoverOverlayButton.class, app.hud.cooldown.HoverOverlayButton::new, HudRegistry.INSTANCE::register);
        MinecraftForge.EVENT_BUS.register(new app.hud.cooldown.DrawSlotEvent());
        register(app.ui.widget.graphics.Dimens.class, app.ui.widget.graphics.Dimens::new, HudRegistry.INSTANCE::register);
        MinecraftForge.EVENT_BUS.register(app.precursor.Parts.parts);
        register(app.feature.impl.boost.BlankWidget.class, app.feature.impl.boost.BlankWidget::new, HudRegistry.INSTANCE::register);
        register(app.mod.features.powder.ErrorGuards.class, app.mod.features.powder.ErrorGuards::new, HudRegistry.INSTANCE::register);
        register(app.PelveTia.ui.screen.util.BaseScreen.class, app.PelveTia.ui.screen.util.BaseScreen::new, HudRegistry.INSTANCE::register);
        MinecraftForge.EVENT_BUS.register(new app.PelveTia.ui.screen.util.AbstractPageScreen());
        register(app.PelveTia.ui.screen.util.PelveTia.class, app.PelveTia.ui.screen.util.PelveTia::new, HudRegistry.INSTANCE::register);
        register(app.gui.elements.BingoList.class, app.gui.elements.BingoList::new, HudRegistry.INSTANCE::register);
        register(app.gui.hud.overlay.attunement.AttunementDisplay.class, app.gui.hud.overlay.attunement.AttunementDisplay::new,
                HudRegistry.INSTANCE::register);
        register(app.gui.trackers.DebugCommand.class, app.gui.trackers.DebugCommand::new, HudRegistry.INSTANCE::register);
        register(app.gui.chest.sort.DrawSlotEvent.class, () -> (app.gui.chest.sort.DrawSlotEvent) app.gui.chest.sort.DrawSlotEvent.getBoostTier(), MinecraftForge.EVENT_BUS::register);
        register(app.features.changelog.ChangelogData.class, app.features.changelog.ChangelogData::new, MinecraftForge.EVENT_BUS::register);
        register(mod.features.mayor.MayorLoader.class, mod.features.mayor.MayorLoader::new, loader -> { });
        register(app.PelveTia.ButtonLabels.golem.BountyCommand.class, app.PelveTia.ButtonLabels.golem.BountyCommand::new, handler -> { });
        MinecraftForge.EVENT_BUS.register(app.Mythos.session);
        register(app.skyblock.features.kuudra.events.KuudraCannonTracker.class, app.skyblock.features.kuudra.events.KuudraCannonTracker::new,
                MinecraftForge.EVENT_BUS::register);
        register(client.features.inventory.PickupLog.class, client.features.inventory.PickupLog::new, log -> {
            HudRegistry.INSTANCE.register(log);
            MinecraftForge.EVENT_BUS.register(log);
        });
        registerLists();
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

    private app.Loot.util.ChatBuffer processor;

    /** The entry sorter the list reports use. */
    public app.Loot.util.ChatBuffer getProcessor() {
        if (processor == null) {
            processor = new app.Loot.util.ChatBuffer();
        }
        return processor;
    }

    /** The list editors and the layout editor nothing opens, registered by name with the screen registry. */
    private static void registerLists() {
        register(app.gui.screen.DrawSlotEvent.class, () -> new app.gui.screen.DrawSlotEvent("drawslotevent", null, "", "", app.config.Settings.commands), s -> app.registry.ScreenRegistry.register("drawslotevent", s));
        register(addon.gui.list.ErrorGuards.class, () -> new addon.gui.list.ErrorGuards("errorguards", null, "", "", app.config.Settings.entries), s -> app.registry.ScreenRegistry.register("errorguards", s));
        register(app.gui.menu.ButtonLabels.class, () -> new app.gui.menu.ButtonLabels("buttonlabels", null, "", "", app.config.Settings.entries), s -> app.registry.ScreenRegistry.register("buttonlabels", s));
        register(app.client.CreeperEsp.gui.OpenWindowEvent.class, () -> new app.client.CreeperEsp.gui.OpenWindowEvent("openwindowevent", null, "", "", app.config.Settings.actions), s -> app.registry.ScreenRegistry.register("openwindowevent", s));
        register(app.command.ButtonLabels.class, () -> new app.command.ButtonLabels(null, "buttonlabels", null, "", "", new java.util.ArrayList<>()), s -> app.registry.ScreenRegistry.register("buttonlabels", s));
        register(app.gui.screens.ButtonListScreen.class, () -> new app.gui.screens.ButtonListScreen("buttonlistscreen"), s -> app.registry.ScreenRegistry.register("buttonlistscreen", s));
    }
}
