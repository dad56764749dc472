package app.config;

/** The settings; each starts at the value that turns its feature on. */
public class Settings {
    /**
     * All settings are plain static fields, read and written directly; save writes every public
     * field by reflection.
     */
    public static boolean chatEnabled = true;
    public static boolean highlightEnabled = true;
    public static boolean showExpertise = true;
    public static boolean showCultivating = true;
    public static boolean showCompact = true;
    public static boolean showChampion = true;
    public static boolean showHecatomb = true;
    /** Whether the mayor's EZPZ perk is on; the election answer sets it. */
    public static boolean ezpz;
    public static boolean jerryTimer = true;
    /** Mixins: head items hidden on players (non-zero), blaze tints, the owner's label hidden, equipment slot shift,
     * the forward key held back on ice, Crimson Isle mob/target colours, dragon colours (threshold in millions), target colours. */
    public static int hidePlayerHeads = 1;
    public static boolean blazeColors = true;
    public static boolean hideOwnerLabel = true;
    public static String ownerLabel = "Spawned by";
    public static boolean shiftSlots = true;
    public static boolean holdForwardOnIce = true;
    public static boolean highlightCrimsonMobs = true;
    public static boolean highlightCrimsonTargets = true;
    public static boolean hideDragonHurt = true;
    public static boolean markCompletedDragons = true;
    public static boolean dragonHealthColors = true;
    /**
     * The threshold is in millions, so 100 here means 100,000,000 health.
     */
    public static float dragonHealthThreshold = 100;
    public static boolean dragonTrackerColors = true;
    public static boolean hideTargetHurt = true;
    public static boolean colorTarget = true;
    /** The debug tools (NBT copy key, NBT in tooltips, the sound log) and the NBT tooltip lines. */
    public static boolean debugTools = true;
    public static boolean showNbt = true;
    /** Kuudra: tentacle and boss health labels; cannon upgrades coloured by the tokens held. */
    public static boolean kuudraTracker = true;
    public static boolean cannonHighlight = true;
    public static boolean overflowManaEnabled = true;
    /** While set, the overflow mana display hides. */
    public static boolean hudVisible = false;
    public static boolean ghostLootEnabled = true;
    public static boolean powderTracker = true;
    public static boolean pillarDisplayEnabled = true;
    public static boolean itemCooldownEnabled = true;
    public static boolean thunderBottleOverlay = true;
    public static boolean crimsonBossTimerOverlay = true;
    public static boolean bingoListEnabled = true;
    public static boolean showExtraGoals = true;
    /** The bingo goals the bingo list shows; nothing in the mod fills them yet. */
    public static final java.util.List<String> goals = new java.util.ArrayList<>(), extraGoals = new java.util.ArrayList<>();
    public static boolean attunementDisplay = true;
    public static boolean bestiaryTracker = true;
    /** While set, the HUD layout editor shows only its notice. */
    public static boolean showNotice = false;

    /** The settings screen the HUD layout editor goes back to; the mod has none, so the editor closes. */
    public static net.minecraft.client.gui.GuiScreen createScreen() {
        return null;
    }

    /** Chest windows: hooks take over matching windows, clicks go through the container screen's own slot click. */
    public static boolean chestHooks = true;
    public static boolean containerClicks = true;
    public static boolean wardrobeColors = true;
    /** Item names marked in chest windows, and item names with their colour index. */
    public static java.util.Set<String> trackedNames = new java.util.HashSet<>();
    public static java.util.List<app.util.model.PageEntry> colorEntries = new java.util.ArrayList<>();
    /** Construct hits counted from the anvil sounds. */
    public static boolean constructHits = true;
    public static java.util.List<app.client.events.Listener> listeners = new java.util.ArrayList<>();
    public static java.util.List<app.pages.model.PageEntry> pageEntries = new java.util.ArrayList<>();
    /** The file the stored pages are read from. */
    public static String dataFile = System.getProperty("program.data", "config/program/pages.json");
    /** The list file the list report reads. */
    public static String listFile = System.getProperty("program.list", "config/program/list.txt");
    public static boolean hoverState = true;
    public static boolean defaultEmpty = false;
    public static boolean defaultFull = false;
    public static boolean compactButtons = true;
    public static boolean buttonsEnabled = true;
    public static boolean buttonsAtBottom = true;
    public static boolean armorColors = true;
    /** The file the armour colour replacements are kept in. */
    public static String armorColorFile = System.getProperty("program.armorcolors", "config/program/armorcolors.json");
    /** The file the skull replacements are kept in. */
    public static String skullFile = System.getProperty("program.skulls", "config/program/skulls.json");
    public static java.util.List<String> commands = new java.util.ArrayList<>();
    public static java.util.List<app.common.model.CommandEntry> entries = new java.util.ArrayList<>();
    public static java.util.List<app.common.model.CommandEntry> actions = new java.util.ArrayList<>();
    public static int trackerIntervalSeconds = 10;
    public static int trackerTimeoutSeconds = 30;
    public static boolean trackerEnabled = true;
    public static boolean trackerFailed = true;
    public static boolean trackerActive = true;
    public static boolean trackerClaimed = true;
    public static boolean trackerExpired = true;
    /** The bounties whose values are kept, each by name. */
    public static final java.util.List<Bounty> bounties = new java.util.ArrayList<>();

    public static class Bounty {
        /**
         * Fixed at construction, because the name is the key a bounty's values are kept under.
         */
        private final String name;

        public Bounty(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static boolean pageCache = true;
    public static final java.util.List<app.Loot.page.StringPair> savedPages = new java.util.ArrayList<>();
    public static final java.util.List<app.Loot.page.StringPair> savedNames = new java.util.ArrayList<>();

    /** Writes every setting, by name, as JSON to the settings file (system property "program.settings"). */
    public static void save() {
        com.google.gson.JsonObject all = new com.google.gson.JsonObject();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // getFields returns only public fields, lists and file paths included; a non-public
        // setting would not be saved.
        for (java.lang.reflect.Field field : Settings.class.getFields()) {
            try {
                // get(null) works only because every field here is static.
                all.add(field.getName(), gson.toJsonTree(field.get(null)));
            } catch (IllegalAccessException e) {
                // Public fields do not raise this, so it is rethrown unchecked rather than
                // declared.
                throw new IllegalStateException(e);
            }
        }
        // The path is read from the system property on each save, unlike the file paths above,
        // which are read once.
        app.Loot.tracking.Flags.writeToFile(all.toString(), System.getProperty("program.settings", "config/program/settings.json"));
    }
}
