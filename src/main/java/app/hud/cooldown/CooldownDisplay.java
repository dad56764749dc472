package app.hud.cooldown;

import app.feature.hud.HudElement;
import app.config.Settings;

/**
 * Displays cooldown information for various items and abilities.
 * <p>
 *     This class inherits from the Accumulator class and renders cooldown text for specific slots based on
 *     configured flags.
 * </p>
 */
public class CooldownDisplay extends HudElement {
    /**
     * Creates an instance of the CooldownDisplay class with default configuration values.
     */
    public CooldownDisplay() {super("Item Cooldown Display", .05f, .25f, 1.2f, 0);}

    /**
     * Retrieves the fixed interval of this overlay.
     *
     * @return the interval as an integer
     */
    @Override
    public int getHeight() {
        // Fixed at 20 however many entries are listed.
        return 20;
    }

    /**
     * Static, so every instance shares one width and setWidth changes it for all.
     */
    private static int width = 100;

    @Override
    public int getWidth() {
        return width;
    }


    /**
     * Returns the stored width so the call can be used as a value.
     */
    static int setWidth(int value) {
        return width = value;
    }

    /**
     * Renders slot cooldown information and displays it with the specified color.
     * <p>
     *     Cooldown details are based on tracked slots, configured visibility flags, and time remaining.
     * </p>
     */
    @Override
    public void render() {
        // Slot restarts at 0 on every pass, before any entry is displayed.
        currentLine = 0;
        // The clock is read once, so every entry in this pass is measured against the same
        // instant.
        long currentTime = System.currentTimeMillis();
        // Iterates the tracker's list in the order entries were added; expired entries stay listed
        // as Ready until the tracker drops them.
        for (Cooldown cooldown : CooldownTracker.getCooldowns()) {
            // When the highlight option is on, only flagged slots are shown
            boolean overlayEnabledCheck = !Settings.highlightEnabled || Cooldown.isFlagged(cooldown);

            if (overlayEnabledCheck) {
                // The stored duration is used as the absolute end time, so no start time is added
                // to it.
                long endTime = Cooldown.getEndTime(cooldown);
                // An entry whose end time equals the current time shows Ready, not 0s.
                if (endTime > currentTime) {
                    // The remaining milliseconds are divided by 1000f to give fractional seconds,
                    // so 2500 ms becomes "2.5" before truncation to 5 characters.
                    addLine(0xFF00,
                            "§6 "+Cooldown.getLabel(cooldown)+": "+ app.util.string.StringUtil.truncate(String.valueOf((endTime-currentTime)/1000f), 5)+"s", "");
                } else {
                    addLine(0xFF00,
                            "§6 "+Cooldown.getLabel(cooldown)+": Ready", "");
                }
            }
        }
    }

    /**
     * Resets the slot counter and displays placeholder cooldown text.
     */
    @Override
    public void renderPreview() {
        // Slot is reset here for the same reason as in tick, so placeholder text starts from slot
        // 0.
        currentLine = 0;
        // The preview always shows this one fixed line, whatever is being tracked.
        addLine(0xFF00, "§6Ability: Cooldown", "");
    }

    /**
     * Indicates whether the CooldownDisplay is enabled by default.
     *
     * @return the default enabled state, determined by the BountyCommand configuration
     */
    @Override
    public boolean isEnabled() {
        // Read on every call, so a settings change applies at once.
        return Settings.itemCooldownEnabled;
    }
}
