/*
 * Shows a HUD panel of Crimson Isle boss timers, but only when its setting is on and the player is
 * on that island. Death messages in chat record the current time into static fields that every
 * instance shares. render then prints one line per boss from those times, plus a last line with
 * the Matriarch name. Each time field holds -1 until a matching message arrives, and the name
 * holds "Unknown" until setMatriarchName is called.
 */
package app.PelveTia.ui.screen.util;

import app.feature.hud.api.ChatListener;
import app.util.game.Island;
import net.minecraftforge.client.event.ClientChatReceivedEvent;

public class CrimsonBossTimer
extends app.feature.hud.HudElement implements ChatListener {
    private static long dukeSpawn = -1L;
    private static long bladesoulSpawn = -1L;
    private static long mageSpawn = -1L;
    private static long ashfangSpawn = -1L;
    private static long magmaSpawn = -1L;
    private static String matriarchName = "Unknown";

    public CrimsonBossTimer() {
        super("Crimson Boss Timer", 0.588f, 0.2f);
    }

    @Override
    public int getHeight() {
        return 50;
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        return app.config.Settings.crimsonBossTimerOverlay;
    }

    @Override
    public boolean isShownIn(Island location) {
        try {
            // The overlay applies only on the Crimson Isle.
            return location == Island.CRIMSON_ISLE;
        }
        catch (RuntimeException e) {
            throw CrimsonBossTimer.unwrap(e);
        }
    }

    @Override
    public void render() {
        // Resetting currentLine makes each frame's lines start from the top instead of continuing
        // below the previous frame's lines.
        this.currentLine = 0;
        this.drawBoss("Duke", dukeSpawn, 15461183);
        this.drawBoss("Mage", mageSpawn, 9986295);
        this.drawBoss("Magma", magmaSpawn, 13711389);
        this.drawBoss("Ashfang", ashfangSpawn, 16231511);
        this.drawBoss("Bladesoul", bladesoulSpawn, 4360181);
        // Unlike the boss rows, this row shows a stored name rather than a formatted time.
        this.addLine(16231446, "Matriarch", matriarchName);
    }

    @Override
    public void renderPreview() {
        this.render();
    }

    private void drawBoss(String name, long spawnTime, int color) {
        // Every boss row passes the same 120 to formatTime along with its recorded time, and
        // formatTime builds the shown text.
        this.addLine(color, name, this.formatTime(spawnTime, 120L));
    }

    /** A miniboss's death announced in chat starts its timer. */
    @Override
    public void onChatReceived(ClientChatReceivedEvent event, String stripped, String formatted, boolean actionBar) {
        // Only the first phrase that matches is acted on, so one message updates at most one
        // timer; the formatted text and the action-bar flag are not used.
        long now = System.currentTimeMillis();
        if (stripped.contains("BARBARIAN DUKE X DOWN!")) {
            setDukeSpawn(now);
        } else if (stripped.contains("MAGE OUTLAW DOWN!")) {
            setMageSpawn(now);
        } else if (stripped.contains("MAGMA BOSS DOWN!")) {
            setMagmaSpawn(now);
        } else if (stripped.contains("ASHFANG DOWN!")) {
            setAshfangSpawn(now);
        } else if (stripped.contains("BLADESOUL DOWN!")) {
            setBladesoulSpawn(now);
        }
    }

    /* synthetic */ CrimsonBossTimer(CrimsonBossTimerAccess access) {
        // Delegates to the no-argument constructor and ignores its argument.
        this();
    }

    /**
     * Each setter assigns a static field shared by all instances and returns the value it stored.
     */
    static String setMatriarchName(String string) {
        String result;
        CrimsonBossTimer.matriarchName = result = string;
        return result;
    }

    static long setDukeSpawn(long l) {
        long result;
        CrimsonBossTimer.dukeSpawn = result = l;
        return result;
    }

    static long setMageSpawn(long l) {
        long result;
        CrimsonBossTimer.mageSpawn = result = l;
        return result;
    }

    static long setBladesoulSpawn(long l) {
        long result;
        CrimsonBossTimer.bladesoulSpawn = result = l;
        return result;
    }

    static long setAshfangSpawn(long l) {
        long result;
        CrimsonBossTimer.ashfangSpawn = result = l;
        return result;
    }

    static long setMagmaSpawn(long l) {
        long result;
        CrimsonBossTimer.magmaSpawn = result = l;
        return result;
    }

    /**
     * Returns the same exception, so isShownIn rethrows it unchanged.
     */
    private static RuntimeException unwrap(RuntimeException runtimeException) {
        return runtimeException;
    }
}
