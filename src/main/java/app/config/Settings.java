package app.config;

/** The settings; each starts at the value that turns its feature on. */
public class Settings {
    public static boolean chatEnabled = true;
    public static boolean highlightEnabled = true;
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
    public static float dragonHealthThreshold = 100;
    public static boolean dragonTrackerColors = true;
    public static boolean hideTargetHurt = true;
    public static boolean colorTarget = true;
    /** Chest windows: hooks take over matching windows, clicks go through the container screen's own slot click. */
    public static boolean chestHooks = true;
    public static boolean containerClicks = true;
    public static boolean wardrobeColors = true;
    /** Item names marked in chest windows, and item names with their colour index. */
    public static java.util.Set<String> trackedNames = new java.util.HashSet<>();
    public static java.util.List<app.util.model.PageEntry> colorEntries = new java.util.ArrayList<>();
}
