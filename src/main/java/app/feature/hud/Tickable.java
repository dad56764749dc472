package app.feature.hud;

/** A HUD element that updates itself once a client tick; {@link HudRegistry} ticks each one registered. */
public interface Tickable {
    /**
     * HudRegistry catches and logs any exception thrown here, so it does not escape.
     */
    void onTick() throws Exception;
}
