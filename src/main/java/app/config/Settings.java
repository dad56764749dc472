package app.config;

/** The settings; each starts at the value that turns its feature on. */
public class Settings {
    public static boolean chatEnabled = true;
    public static boolean highlightEnabled = true;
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
}
