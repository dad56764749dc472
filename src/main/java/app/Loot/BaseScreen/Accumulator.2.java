package app.Loot.BaseScreen;

import app.BingoList;
import java.util.ConcurrentModificationException;

public class Accumulator {
    private final BingoList AbstractPageScreen;
    private long LootValue;
    private long HotbarSlotWidget;
    private String text;
    private String extraText;
    /**
     * -1 is the starting value, before any delay is recorded.
     */
    private long delay = -1L;
    private int size;
    private final int rarity;
    private int RarityPowderTable;
    private boolean active;
    private double pelveTiaValue;
    private double lootAmount;
    private double pageScreenValue;
    private double baseScreenAmount;
    private double livingRendererValue;
    private long BaseScreenValue;
    private double PageCodecValue = 0.0;
    /**
     * Starts at -1 rather than 0 until the setter assigns a value.
     */
    private long AbstractPageScreenValue = -1L;
    private double ChatStatsTrackerValue;
    private static final String[] strings;

    private void unregister() {
        // Removing this instance from the shared list while unregisterAll iterates that same list
        // is what can raise ConcurrentModificationException there.
        app.BingoList.items.items.remove(this);
        // Cleared after removal, so a false flag means this instance is no longer in the shared
        // list.
        this.active = false;
    }

    /**
     * Runs notifyAttunement on every registered instance; if the list changes mid-pass, the
     * remaining instances are skipped until the next call.
     */
    public static void notifyAllAttunement() {
        try {
            app.BingoList.items.items.forEach(Accumulator::notifyAttunement);
        } catch (ConcurrentModificationException ignored) {
            // the shared list changed while iterating; the rest of this pass is skipped
        }
    }

    /**
     * Each unregister call removes from the list being iterated, so this pass can stop early and
     * leave instances registered; callers may need to repeat it.
     */
    public static void unregisterAll() {
        try {
            app.BingoList.items.items.forEach(Accumulator::unregister);
        } catch (ConcurrentModificationException ignored) {
            // the shared list changed while iterating; the rest of this pass is skipped
        }
    }

    /**
     * Resolves an index through the shared names table rather than storing strings here.
     */
    private static String lookup(int string) {
        return app.PelveTia.accumulator.names.at(string);
    }

    public BingoList getAbstractPageScreen() {
        return AbstractPageScreen;
    }

    public long getDelay() {
        return this.delay;
    }

    public int getRarityPowderTable() {
        return RarityPowderTable;
    }

    public void setRarityPowderTable(int rarityPowderTable) {
        this.RarityPowderTable = rarityPowderTable;
    }

    public double getPageScreenValue() {
        return this.pageScreenValue;
    }

    public void setPageScreenValue(double pageScreenValue) {
        this.pageScreenValue = pageScreenValue;
    }

    public void setLivingRendererValue(double d) {
        this.livingRendererValue = d;
    }

    public double getLivingRendererValue() {
        return this.livingRendererValue;
    }

    public void setBaseScreenValue(long l) {
        this.BaseScreenValue = l;
    }

    public long getBaseScreenValue() {
        return BaseScreenValue;
    }

    public void setPageCodecValue(double d) {
        this.PageCodecValue = d;
    }

    public double getPageCodecValue() {
        return this.PageCodecValue;
    }

    public void setAbstractPageScreenValue(long i) {
        this.AbstractPageScreenValue = i;
    }

    public long getAbstractPageScreenValue() {
        return this.AbstractPageScreenValue;
    }

    public double getChatStatsTrackerValue() {
        return this.ChatStatsTrackerValue;
    }

    private static ConcurrentModificationException unchanged(ConcurrentModificationException e) {
        return e;
    }
}
