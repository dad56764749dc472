package app.Loot.codec;

import java.text.NumberFormat;
import java.util.ConcurrentModificationException;
import java.util.Locale;

import app.Skill;
import app.config.Settings;
import client.features.util.NumberParser;


// The tracker session: the timing and amount state, the update logic that runs on each tick and on each parsed line,
// and the stats text. Its strings come from the encoded table: HotbarSlotWidget looks up a cached string by index,
// and if it is missing, decodes it from the encoded table, interns it and stores it in the cache.
// The helper wrap returns the exception it is given so the caller can throw it.
public class SkillTracker {
    private final Skill skill;
    private long lastLineTime;
    private long ModCommand;
    private long pauseTime;
    private long pausedTime;

    private String text;
    private String rateText;
    private String BlockPlacementRule;
    private String Accumulator;

    private String AccessMarker;
    private long startTime = -1;
    private int HoverOverlayButton;
    private int secondaryCount;
    private double PelveTia;

    private double AbstractPageScreen;
    private int RarityPowderTable;
    private int BaseScreen;
    private int lineCount;
    private boolean PageCodec;
    private double CreeperEsp;
    private boolean paused;
    private double DebugCommand;
    private double ChatStatsTracker = 0D;
    private double ItemComparator;
    private long Counter = -1;
    private double DrawSlotEvent;
    private long LootValue;
    private long HotbarSlotWidget;
    /**
     * -1 is the starting value, before any delay is recorded.
     */
    private long delay = -1L;
    private int size;
    private boolean active;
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
    private double total;
    private double pending;
    private double baseline;

    private boolean done;
    private boolean flag;

    private double current;
    private double sum;
    private double target;

    private String extraInfo;
    private String title;
    private double amount;
    private String keyName;
    private String name;
    private double BoostTier;
    private static final NumberFormat numberFormat;
    private static final String[] stringTable;
    private static final String[] stringCache;

    // Decodes the class's string table once at class load.
    static {
        String[] decoded = new String[18];
        int index = 0;
        String data = "";
        int dataLength = ""
                .length();
        char chunkLength = '\f';
        int offset = -1;
        outer: while (true) {
            int seed = 101;
            offset++;
            String chunk = data.substring(offset, offset + chunkLength);
            int mode = -1;
            ConcurrentModificationException failure;
            decode: while (true) {
                int currentMode = mode;
                int currentSeed = seed;
                int modeCopy = mode;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int position = 0;
                int limit;
                char[] buffer;
                int bufferSeed;
                int finished;
                try {
                    limit = charCount;
                    buffer = chars;
                    bufferSeed = currentSeed;
                    if (charCount > 1) {
                        finished = 1;
                    } else {
                        finished = 0;
                    }
                } catch (ConcurrentModificationException ex) {
                    failure = ex;
                    break;
                }
                while (true) {
                    if (finished != 0) {
                        int savedLimit = limit;
                        char[] savedBuffer = buffer;
                        int savedSeed = bufferSeed;
                        limit = savedLimit;
                        if (savedLimit <= position) {
                            String value = new String(buffer).intern();
                            int savedLength = limit;
                            switch (currentMode) {
                                case 0:
                                    decoded[index++] = value;
                                    if ((offset += chunkLength) < dataLength) {
                                        chunkLength = data.charAt(offset);
                                        break;
                                    }
                                    stringTable = decoded;
                                    stringCache = new String[18];
                                    numberFormat = NumberFormat.getInstance(Locale.US);
                                    break outer;
                                default:
                                    decoded[index++] = value;
                                    if ((offset += chunkLength) < dataLength) {
                                        chunkLength = data.charAt(offset);
                                        continue outer;
                                    }
                                    data = "";
                                    dataLength = ""
                                            .length();
                                    chunkLength = '\u000e';
                                    offset = -1;
                                    break;
                            }
                            seed = 69;
                            offset++;
                            chunk = data.substring(offset, offset + chunkLength);
                            mode = 0;
                            continue decode;
                        }
                        finished = 0;
                        continue;
                    }
                    int xorSeed;
                    char[] target;
                    int targetIndex;
                    try {
                        xorSeed = bufferSeed;
                        target = buffer;
                        targetIndex = position;
                    } catch (ConcurrentModificationException ex) {
                        failure = ex;
                        break;
                    }
                    while (true) {
                        char[] chunkChars = target;
                        int charIndex = targetIndex;
                        int seedValue = xorSeed;
                        char original = target[targetIndex];
                        int mask;
                        switch (position % 7) {
                            case 0:
                                mask = 43;
                                break;
                            case 1:
                                mask = 71;
                                break;
                            case 2:
                                mask = 68;
                                break;
                            case 3:
                                mask = 31;
                                break;
                            case 4:
                                mask = 27;
                                break;
                            case 5:
                                mask = 15;
                                break;
                            default:
                                mask = 124;
                                break;
                        }
                        try {
                            chunkChars[charIndex] = (char) (original ^ (seedValue ^ mask));
                            position++;
                            if (bufferSeed == 0) {
                                xorSeed = bufferSeed;
                                target = buffer;
                                targetIndex = bufferSeed;
                                continue;
                            }
                        } catch (ConcurrentModificationException ex) {
                            throw wrap(ex);
                        }
                        finished = 1;
                        break;
                    }
                }
                break;
            }
            throw wrap(failure);
        }
    }

    public SkillTracker(Skill skill) {
        this.text = "";
        this.BlockPlacementRule = HotbarSlotWidget(9666, -8454);
        this.Accumulator = HotbarSlotWidget(9688, -17582);
        this.AccessMarker = "";
        this.skill = skill;
        this.PelveTia = 0.0D;
        this.lastLineTime = 0L;
        this.ModCommand = 0L;
        this.pauseTime = 0L;
        this.pausedTime = 0L;
        this.HoverOverlayButton = 0;
        this.AbstractPageScreen = 0D;
        this.CreeperEsp = 0D;
        this.secondaryCount = 0;
        this.RarityPowderTable = 60;
        this.BaseScreen = 0;
        this.PageCodec = false;
        this.paused = false;
    }


    private void unregister() {
        // unregisterAll iterates a copy of the shared list, so this removal can't disturb it.
        app.Skill.trackers.list.remove(this);
        // Cleared after removal, so a false flag means this instance is no longer in the shared
        // list.
        this.active = false;
    }

    /**
     * Runs pause on every registered instance; if the list changes mid-pass, the
     * remaining instances are skipped until the next call.
     */
    public static void pauseAll() {
        try {
            app.Skill.trackers.list.forEach(app.Loot.codec.SkillTracker::pause);
        } catch (ConcurrentModificationException ignored) {
            // the shared list changed while iterating; the rest of this pass is skipped
        }
    }

    /**
     * Unregisters every instance; the pass runs over a copy, since each unregister call removes
     * from the shared list.
     */
    public static void unregisterAll() {
        new java.util.ArrayList<>(app.Skill.trackers.list).forEach(app.Loot.codec.SkillTracker::unregister);
    }

    public Skill getSkill() {
        return skill;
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
        return this.ChatStatsTracker;
    }


    // stage pending
    private void applyPending() {
        // A null chunk selects the branch that tests current against zero; any other chunk
        // compares current with target instead.
        String chunk = ChatBuffer.nextChunk();
        try {
            boolean changed;
            if (chunk == null) {
                changed = current != 0.0;
            } else {
                // an empty current value starts from the target
                if (current == 0.0) {
                    current = target;
                }
                changed = current != target;
            }

            if (changed) {
                // Only a positive excess of current over pending is added to sum; a negative delta
                // adds nothing, e.g. current 3, pending 5 adds 0.
                double delta = current - pending;
                current = target;
                sum += Math.max(0.0, delta);
                pending = 0.0;
                // With a chunk present, a change ends here and total is left unchanged; with no
                // chunk, total is still recomputed.
                if (chunk != null) {
                    return;
                }
            }

            // total becomes sum plus baseline's excess over pending, e.g. sum 10, baseline 7,
            // pending 4 gives 13.
            double delta = Math.max(0.0, baseline - pending);
            total = sum + delta;
        } catch (ConcurrentModificationException e) {
            throw wrap(e);
        } catch (ClassCastException e) {
            throw wrap(e);
        }
    }

    public String label() {
        String chunk = ChatBuffer.nextChunk();
        try {
            boolean baseline;
            if (chunk == null) {
                baseline = done;
            } else {
                // With a chunk present and done false, the result ignores flag.
                if (!done) {
                    return HotbarSlotWidget(9694, -9861);
                }
                baseline = flag;
            }

            if (baseline) {
                return HotbarSlotWidget(9680, 32333);
            } else {
                return HotbarSlotWidget(9685, 11473);
            }
        } catch (ConcurrentModificationException e) {
            throw wrap(e);
        } catch (ClassCastException e) {
            throw wrap(e);
        }
    }

    /**
     * Builds the multi-line stats text; each line is enabled by its
     * matching {@link Settings} flag.
     */
    public String buildDisplayText() {
        StringBuilder sb = new StringBuilder();
        try {
            String k = ChatBuffer.snapshot();
            // When a snapshot exists and paused is set, elapsed time is frozen at
            // pauseTime; otherwise it runs to now. Both subtract pausedTime, so active time
            // excludes it.
            long active = k != null && this.paused ? (this.pauseTime - this.startTime - this.pausedTime) : (System.currentTimeMillis() - this.startTime - this.pausedTime);
            if (k != null && Settings.trackerEnabled) {
                // The first branch is taken below 50, except for Skill.FISHING, which needs 5
                // or fewer; e.g. 20 takes the else branch only for FISHING.
                if (this.lineCount < 50 && (this.skill != Skill.FISHING || this.lineCount <= 5)) {
                    sb.append(HotbarSlotWidget(9683, 21181));
                } else {
                    sb.append(HotbarSlotWidget(9691, 28990)).append(this.rateText).append("\n");
                }
            }
            if (k != null) {
                // The fractional part of amount is dropped by the int cast before formatting, so
                // 12.9 shows as 12.
                sb.append(HotbarSlotWidget(9682, -32557)).append(numberFormat.format((int) this.amount)).append("\n");
            }
            if (k != null && Settings.trackerFailed) {
                sb.append(HotbarSlotWidget(9695, -6984))
                        .append(formatDuration((int) (active / 1000L))).append(
                        "\n");
                sb.append(HotbarSlotWidget(9693, 3502))
                        .append(formatDuration(
                                (int) ((System.currentTimeMillis() - this.startTime) / 1000L)))
                        .append("\n");
            }
            if (k != null && Settings.trackerActive) {
                sb.append(HotbarSlotWidget(9690, -16853))
                        .append(this.extraInfo).append("\n");
            }
            if (k != null && Settings.trackerClaimed) {
                sb.append(HotbarSlotWidget(9692, -10315))
                        .append(this.BlockPlacementRule).append("\n");
            }
            // This header is written only when at least one of the two lines below will follow it.
            if (k != null && Settings.trackerExpired && (Settings.trackerActive || Settings.trackerClaimed)) {
                sb.append(HotbarSlotWidget(9681, -31497));
                if (Settings.trackerActive)
                    sb.append(HotbarSlotWidget(9687, 14886)).append(this.title).append("\n");
                if (Settings.trackerClaimed)
                    sb.append(HotbarSlotWidget(9686, -9819)).append(this.AccessMarker).append("\n");
            }
            // With no snapshot, only the AccessMarker line can appear, and only when paused
            // is set; otherwise the text is empty.
            if (k == null && this.paused)
                sb.append(HotbarSlotWidget(9686, -9819)).append(this.AccessMarker).append("\n");
        } catch (ConcurrentModificationException e) {
            throw wrap(e);
        } catch (ClassCastException e) {
            throw wrap(e);
        }
        return sb.toString();
    }

    public void update() {

        String current = ChatBuffer.getCurrent();
        long l = System.currentTimeMillis();
        try {
            if (current == null) {
                if (paused) {
                    handleTimeout();
                }
                // With no current buffer only a timeout can fire; the interval branch never runs.
                return;
            }
            if (paused) {
                // a timeout of 0 disables the check
                if (Settings.trackerTimeoutSeconds == 0) {
                    return;
                }
                // Elapsed time since pauseTime is compared in milliseconds, so the seconds
                // setting is widened to long before multiplying; e.g. 30 becomes 30000.
                if (l - pauseTime > Settings.trackerTimeoutSeconds * 1000L) {
                    handleTimeout();
                }
            } else {
                // an interval of 0 disables the check
                if (Settings.trackerIntervalSeconds == 0) {
                    return;
                }
                // lastLineTime is reset on every parsed line in process, so this fires only after a full
                // interval with no new line.
                if (l - lastLineTime > Settings.trackerIntervalSeconds * 1000L) {
                    // pausedTime grows by one full interval per firing, not by the actual elapsed time,
                    // so a late tick still adds exactly intervalSeconds * 1000.
                    pausedTime += Settings.trackerIntervalSeconds * 1000L;
                    onInterval();
                }
            }
        } catch (ConcurrentModificationException e) {
            throw wrap(e);
        } catch (ClassCastException e) {
            throw wrap(e);
        }
    }

    public void start() {
        this.startTime = System.currentTimeMillis();
    }

    public void accumulate() {
        this.delay += this.ChatStatsTracker;
    }

    public void process(String[] parts) {
        lineCount++;
        this.lastLineTime = System.currentTimeMillis();
        // parts[2] has the form "(first/second)"
        this.BoostTier = NumberParser.parse(parts[2].replace("(", "").replace(")", "").split("/")[0]);
        // A leading "+" is stripped; a non-numeric amount throws NumberFormatException before
        // DrawSlotEvent is set.
        double amount = Double.parseDouble(parts[0].replace("+", ""));
        this.DrawSlotEvent = NumberParser.parse(parts[2].replace("(", "").replace(")", "").split("/")[1]);
        updateState();
        refreshTotals();
        applyBonus(amount);
    }

    // A parsed line starts the session, or ends a pause: the paused time joins pausedTime.
    private void updateState() {
        if (this.startTime == -1) {
            start();
            this.pausedTime = 0L;
        } else if (this.paused) {
            this.pausedTime += System.currentTimeMillis() - this.pauseTime;
        }
        this.paused = false;
    }

    // The rate per hour of active time, shown once enough lines are counted.
    private void refreshTotals() {
        long active = Math.max(1L, System.currentTimeMillis() - this.startTime - this.pausedTime);
        this.rateText = numberFormat.format((long) (this.amount * 3600000D / active));
    }

    private void applyBonus(double amount) {
        this.amount += amount;
    }

    // No line for a full interval: the tracker pauses.
    private void onInterval() {
        pause();
    }

    // Pauses the tracker, freezing its active time at now.
    private void pause() {
        if (!this.paused) {
            this.paused = true;
            this.pauseTime = System.currentTimeMillis();
        }
    }

    // Paused past the timeout: the session ends and the next line starts a new one.
    private void handleTimeout() {
        this.startTime = -1;
        this.amount = 0D;
        this.lineCount = 0;
    }

    // Seconds as hours, minutes and seconds.
    private static String formatDuration(int seconds) {
        return (seconds >= 3600 ? seconds / 3600 + "h " : "") + seconds / 60 % 60 + "m " + seconds % 60 + "s";
    }

    /**
     * Returns the string for the given id, decoding and caching it on first use. The table index
     * is (id ^ 9682) & 0xFFFF, so only the low 16 bits of id choose the slot; for example, id 9682
     * maps to slot 0. The key is used for its low 16 bits only. Once a slot is filled, later calls
     * return the cached value and ignore key.
     */
    private static String HotbarSlotWidget(int id, int key) {
        int seed = 0;
        int slot = id ^ 9682;
        // The mask keeps the index in 0..65535 even when id is negative or wider than 16 bits. An
        // index past the end of either array throws ArrayIndexOutOfBoundsException.
        slot &= 0xFFFF;
        String cached = stringCache[slot];
        // A null cache entry means the slot has not been decoded yet. After it is filled, a
        // different key for the same id can never change the result.
        if (cached == null) {
            String encoded = stringTable[slot];
            // The encoded entry must be non-null and at least one character long. A null entry
            // throws NullPointerException at toCharArray, and an empty one throws at chars[0]
            // below. The decoding loop works on this copy and never writes back to the table.
            char[] chars = encoded.toCharArray();

            // The first character selects the starting key offset.
            try {
                // Only the low 8 bits of the first character pick the case, so the selector is
                // always in 0..255. Every value from 0 to 254 has its own case and 255 falls to
                // the default, so seed is always set to some value in 0..255. The first character
                // is still decoded in the loop below like every other position.
                switch(chars[0] & 255) {
                    case 0:
                        seed = 12;
                        break;
                    case 1:
                        seed = 70;
                        break;
                    case 2:
                        seed = 39;
                        break;
                    case 3:
                        seed = 143;
                        break;
                    case 4:
                        seed = 114;
                        break;
                    case 5:
                        seed = 51;
                        break;
                    case 6:
                        seed = 13;
                        break;
                    case 7:
                        seed = 108;
                        break;
                    case 8:
                        seed = 38;
                        break;
                    case 9:
                        seed = 29;
                        break;
                    case 10:
                        seed = 98;
                        break;
                    case 11:
                        seed = 61;
                        break;
                    case 12:
                        seed = 125;
                        break;
                    case 13:
                        seed = 3;
                        break;
                    case 14:
                        seed = 246;
                        break;
                    case 15:
                        seed = 199;
                        break;
                    case 16:
                        seed = 162;
                        break;
                    case 17:
                        seed = 218;
                        break;
                    case 18:
                        seed = 67;
                        break;
                    case 19:
                        seed = 132;
                        break;
                    case 20:
                        seed = 217;
                        break;
                    case 21:
                        seed = 237;
                        break;
                    case 22:
                        seed = 79;
                        break;
                    case 23:
                        seed = 22;
                        break;
                    case 24:
                        seed = 118;
                        break;
                    case 25:
                        seed = 224;
                        break;
                    case 26:
                        seed = 152;
                        break;
                    case 27:
                        seed = 2;
                        break;
                    case 28:
                        seed = 97;
                        break;
                    case 29:
                        seed = 193;
                        break;
                    case 30:
                        seed = 119;
                        break;
                    case 31:
                        seed = 4;
                        break;
                    case 32:
                        seed = 235;
                        break;
                    case 33:
                        seed = 165;
                        break;
                    case 34:
                        seed = 230;
                        break;
                    case 35:
                        seed = 48;
                        break;
                    case 36:
                        seed = 5;
                        break;
                    case 37:
                        seed = 78;
                        break;
                    case 38:
                        seed = 25;
                        break;
                    case 39:
                        seed = 57;
                        break;
                    case 40:
                        seed = 231;
                        break;
                    case 41:
                        seed = 85;
                        break;
                    case 42:
                        seed = 91;
                        break;
                    case 43:
                        seed = 180;
                        break;
                    case 44:
                        seed = 213;
                        break;
                    case 45:
                        seed = 154;
                        break;
                    case 46:
                        seed = 156;
                        break;
                    case 47:
                        seed = 252;
                        break;
                    case 48:
                        seed = 69;
                        break;
                    case 49:
                        seed = 110;
                        break;
                    case 50:
                        seed = 72;
                        break;
                    case 51:
                        seed = 191;
                        break;
                    case 52:
                        seed = 201;
                        break;
                    case 53:
                        seed = 172;
                        break;
                    case 54:
                        seed = 40;
                        break;
                    case 55:
                        seed = 238;
                        break;
                    case 56:
                        seed = 74;
                        break;
                    case 57:
                        seed = 128;
                        break;
                    case 58:
                        seed = 109;
                        break;
                    case 59:
                        seed = 206;
                        break;
                    case 60:
                        seed = 36;
                        break;
                    case 61:
                        seed = 100;
                        break;
                    case 62:
                        seed = 179;
                        break;
                    case 63:
                        seed = 244;
                        break;
                    case 64:
                        seed = 182;
                        break;
                    case 65:
                        seed = 34;
                        break;
                    case 66:
                        seed = 198;
                        break;
                    case 67:
                        seed = 16;
                        break;
                    case 68:
                        seed = 68;
                        break;
                    case 69:
                        seed = 18;
                        break;
                    case 70:
                        seed = 135;
                        break;
                    case 71:
                        seed = 7;
                        break;
                    case 72:
                        seed = 176;
                        break;
                    case 73:
                        seed = 234;
                        break;
                    case 74:
                        seed = 9;
                        break;
                    case 75:
                        seed = 150;
                        break;
                    case 76:
                        seed = 133;
                        break;
                    case 77:
                        seed = 175;
                        break;
                    case 78:
                        seed = 116;
                        break;
                    case 79:
                        seed = 178;
                        break;
                    case 80:
                        seed = 103;
                        break;
                    case 81:
                        seed = 90;
                        break;
                    case 82:
                        seed = 188;
                        break;
                    case 83:
                        seed = 184;
                        break;
                    case 84:
                        seed = 204;
                        break;
                    case 85:
                        seed = 131;
                        break;
                    case 86:
                        seed = 138;
                        break;
                    case 87:
                        seed = 33;
                        break;
                    case 88:
                        seed = 120;
                        break;
                    case 89:
                        seed = 187;
                        break;
                    case 90:
                        seed = 248;
                        break;
                    case 91:
                        seed = 42;
                        break;
                    case 92:
                        seed = 207;
                        break;
                    case 93:
                        seed = 161;
                        break;
                    case 94:
                        seed = 30;
                        break;
                    case 95:
                        seed = 93;
                        break;
                    case 96:
                        seed = 28;
                        break;
                    case 97:
                        seed = 229;
                        break;
                    case 98:
                        seed = 186;
                        break;
                    case 99:
                        seed = 202;
                        break;
                    case 100:
                        seed = 0;
                        break;
                    case 101:
                        seed = 227;
                        break;
                    case 102:
                        seed = 129;
                        break;
                    case 103:
                        seed = 242;
                        break;
                    case 104:
                        seed = 232;
                        break;
                    case 105:
                        seed = 24;
                        break;
                    case 106:
                        seed = 75;
                        break;
                    case 107:
                        seed = 14;
                        break;
                    case 108:
                        seed = 200;
                        break;
                    case 109:
                        seed = 228;
                        break;
                    case 110:
                        seed = 215;
                        break;
                    case 111:
                        seed = 151;
                        break;
                    case 112:
                        seed = 212;
                        break;
                    case 113:
                        seed = 107;
                        break;
                    case 114:
                        seed = 46;
                        break;
                    case 115:
                        seed = 53;
                        break;
                    case 116:
                        seed = 19;
                        break;
                    case 117:
                        seed = 44;
                        break;
                    case 118:
                        seed = 82;
                        break;
                    case 119:
                        seed = 64;
                        break;
                    case 120:
                        seed = 221;
                        break;
                    case 121:
                        seed = 233;
                        break;
                    case 122:
                        seed = 167;
                        break;
                    case 123:
                        seed = 205;
                        break;
                    case 124:
                        seed = 247;
                        break;
                    case 125:
                        seed = 80;
                        break;
                    case 126:
                        seed = 50;
                        break;
                    case 127:
                        seed = 159;
                        break;
                    case 128:
                        seed = 87;
                        break;
                    case 129:
                        seed = 214;
                        break;
                    case 130:
                        seed = 226;
                        break;
                    case 131:
                        seed = 208;
                        break;
                    case 132:
                        seed = 192;
                        break;
                    case 133:
                        seed = 71;
                        break;
                    case 134:
                        seed = 160;
                        break;
                    case 135:
                        seed = 189;
                        break;
                    case 136:
                        seed = 47;
                        break;
                    case 137:
                        seed = 153;
                        break;
                    case 138:
                        seed = 65;
                        break;
                    case 139:
                        seed = 81;
                        break;
                    case 140:
                        seed = 8;
                        break;
                    case 141:
                        seed = 222;
                        break;
                    case 142:
                        seed = 43;
                        break;
                    case 143:
                        seed = 216;
                        break;
                    case 144:
                        seed = 251;
                        break;
                    case 145:
                        seed = 219;
                        break;
                    case 146:
                        seed = 96;
                        break;
                    case 147:
                        seed = 171;
                        break;
                    case 148:
                        seed = 17;
                        break;
                    case 149:
                        seed = 254;
                        break;
                    case 150:
                        seed = 117;
                        break;
                    case 151:
                        seed = 77;
                        break;
                    case 152:
                        seed = 240;
                        break;
                    case 153:
                        seed = 195;
                        break;
                    case 154:
                        seed = 59;
                        break;
                    case 155:
                        seed = 113;
                        break;
                    case 156:
                        seed = 197;
                        break;
                    case 157:
                        seed = 63;
                        break;
                    case 158:
                        seed = 223;
                        break;
                    case 159:
                        seed = 127;
                        break;
                    case 160:
                        seed = 147;
                        break;
                    case 161:
                        seed = 134;
                        break;
                    case 162:
                        seed = 55;
                        break;
                    case 163:
                        seed = 86;
                        break;
                    case 164:
                        seed = 1;
                        break;
                    case 165:
                        seed = 10;
                        break;
                    case 166:
                        seed = 241;
                        break;
                    case 167:
                        seed = 92;
                        break;
                    case 168:
                        seed = 62;
                        break;
                    case 169:
                        seed = 101;
                        break;
                    case 170:
                        seed = 15;
                        break;
                    case 171:
                        seed = 37;
                        break;
                    case 172:
                        seed = 155;
                        break;
                    case 173:
                        seed = 177;
                        break;
                    case 174:
                        seed = 45;
                        break;
                    case 175:
                        seed = 168;
                        break;
                    case 176:
                        seed = 112;
                        break;
                    case 177:
                        seed = 126;
                        break;
                    case 178:
                        seed = 164;
                        break;
                    case 179:
                        seed = 102;
                        break;
                    case 180:
                        seed = 76;
                        break;
                    case 181:
                        seed = 106;
                        break;
                    case 182:
                        seed = 190;
                        break;
                    case 183:
                        seed = 23;
                        break;
                    case 184:
                        seed = 84;
                        break;
                    case 185:
                        seed = 27;
                        break;
                    case 186:
                        seed = 158;
                        break;
                    case 187:
                        seed = 83;
                        break;
                    case 188:
                        seed = 137;
                        break;
                    case 189:
                        seed = 123;
                        break;
                    case 190:
                        seed = 236;
                        break;
                    case 191:
                        seed = 146;
                        break;
                    case 192:
                        seed = 173;
                        break;
                    case 193:
                        seed = 144;
                        break;
                    case 194:
                        seed = 88;
                        break;
                    case 195:
                        seed = 105;
                        break;
                    case 196:
                        seed = 196;
                        break;
                    case 197:
                        seed = 170;
                        break;
                    case 198:
                        seed = 41;
                        break;
                    case 199:
                        seed = 31;
                        break;
                    case 200:
                        seed = 209;
                        break;
                    case 201:
                        seed = 104;
                        break;
                    case 202:
                        seed = 169;
                        break;
                    case 203:
                        seed = 220;
                        break;
                    case 204:
                        seed = 89;
                        break;
                    case 205:
                        seed = 21;
                        break;
                    case 206:
                        seed = 32;
                        break;
                    case 207:
                        seed = 239;
                        break;
                    case 208:
                        seed = 210;
                        break;
                    case 209:
                        seed = 253;
                        break;
                    case 210:
                        seed = 243;
                        break;
                    case 211:
                        seed = 166;
                        break;
                    case 212:
                        seed = 60;
                        break;
                    case 213:
                        seed = 52;
                        break;
                    case 214:
                        seed = 203;
                        break;
                    case 215:
                        seed = 145;
                        break;
                    case 216:
                        seed = 185;
                        break;
                    case 217:
                        seed = 35;
                        break;
                    case 218:
                        seed = 26;
                        break;
                    case 219:
                        seed = 225;
                        break;
                    case 220:
                        seed = 250;
                        break;
                    case 221:
                        seed = 249;
                        break;
                    case 222:
                        seed = 194;
                        break;
                    case 223:
                        seed = 142;
                        break;
                    case 224:
                        seed = 245;
                        break;
                    case 225:
                        seed = 211;
                        break;
                    case 226:
                        seed = 95;
                        break;
                    case 227:
                        seed = 49;
                        break;
                    case 228:
                        seed = 6;
                        break;
                    case 229:
                        seed = 141;
                        break;
                    case 230:
                        seed = 148;
                        break;
                    case 231:
                        seed = 255;
                        break;
                    case 232:
                        seed = 111;
                        break;
                    case 233:
                        seed = 183;
                        break;
                    case 234:
                        seed = 124;
                        break;
                    case 235:
                        seed = 136;
                        break;
                    case 236:
                        seed = 122;
                        break;
                    case 237:
                        seed = 140;
                        break;
                    case 238:
                        seed = 66;
                        break;
                    case 239:
                        seed = 174;
                        break;
                    case 240:
                        seed = 115;
                        break;
                    case 241:
                        seed = 99;
                        break;
                    case 242:
                        seed = 139;
                        break;
                    case 243:
                        seed = 181;
                        break;
                    case 244:
                        seed = 130;
                        break;
                    case 245:
                        seed = 157;
                        break;
                    case 246:
                        seed = 73;
                        break;
                    case 247:
                        seed = 54;
                        break;
                    case 248:
                        seed = 121;
                        break;
                    case 249:
                        seed = 163;
                        break;
                    case 250:
                        seed = 20;
                        break;
                    case 251:
                        seed = 94;
                        break;
                    case 252:
                        seed = 149;
                        break;
                    case 253:
                        seed = 56;
                        break;
                    case 254:
                        seed = 58;
                        break;
                    default:
                        seed = 11;
                }
            } catch (ConcurrentModificationException e) {
                throw wrap(e);
            }

            // Both key bytes are offset by the same shift, taken modulo 256.
            int shift = seed;
            // Even positions use the low byte of the key, odd positions the high byte.
            int evenKey = (key & 255) - shift;
            boolean condition;
            try {
                condition = evenKey < 0;
            } catch (ConcurrentModificationException e) {
                throw wrap(e);
            }

            // This wraps the value back into 0..255 without using the % operator, which can return
            // negative results in Java.
            if (condition) {
                evenKey += 256;
            }

            // Masking with 0xFFFF before shifting takes bits 8..15 of the key, so any higher bits
            // of key are ignored. For example, a key of 0x1234 with a shift of 0x10 gives 0x12 -
            // 0x10 = 2.
            int oddKey = ((key & '\uffff') >>> 8) - shift;

            try {
                condition = oddKey < 0;
            } catch (ConcurrentModificationException e) {
                throw wrap(e);
            }

            // This wraps the odd key into 0..255 in the same way as the even key.
            if (condition) {
                oddKey += 256;
            }

            int pos = 0;

            // The loop walks every character in order. Each key depends on the characters already
            // decoded at its own parity, so the order of positions must not change and no position
            // can be skipped.
            while(true) {
                try {
                    condition = pos < chars.length;
                } catch (ConcurrentModificationException e) {
                    throw wrap(e);
                }

                if (!condition) {
                    break;
                }

                // Positions 0, 2, 4 and so on use evenKey, and positions 1, 3, 5 and so on use
                // oddKey, so the two keys change independently.
                boolean even = pos % 2 == 0;
                char[] target = chars;
                int targetIndex = pos;
                char current = chars[pos];
                int mixed;
                if (even) {
                    // The key is at most 255, so XOR only flips the low 8 bits of the character.
                    // Bits 8..15 of each encoded character pass through unchanged.
                    mixed = current ^ evenKey;
                } else {
                    mixed = current ^ oddKey;
                }

                // The decoded character replaces the encoded one in place. Because of this,
                // chars[pos] in the key update below reads the decoded value, not the encoded one.
                target[targetIndex] = (char)mixed;
                // Each key is rotated and mixed with the decoded character.
                if (even) {
                    // This rotates the 8-bit key right by 3: the low 3 bits move to the top of the
                    // byte. The left shift produces bits above bit 7, and the mask two lines down
                    // removes them. For example, 0x01 becomes (0x00 | 0x20) = 0x20.
                    evenKey = evenKey >>> 3 | evenKey << 5;
                    // XOR with the decoded character can set bits above 255 when the character is
                    // outside 0..255. The mask below brings the key back into 0..255 before the
                    // next use.
                    evenKey ^= chars[pos];
                    evenKey &= 255;
                } else {
                    // This is the same rotate, mix and mask as the even key, applied only at odd
                    // positions.
                    oddKey = oddKey >>> 3 | oddKey << 5;
                    oddKey ^= chars[pos];
                    oddKey &= 255;
                }

                pos++;
            }

            // Interning makes decoded strings with equal contents the same instance, so repeated
            // decodes of one slot and equal strings from different slots share storage.
            String decoded = (new String(chars)).intern();

            // Storing the result means each slot is decoded once per cache fill. The store is not
            // guarded, so concurrent first calls for the same slot may each decode, and the last
            // write is the one that stays.
            stringCache[slot] = decoded;
            cached = decoded;
        }

        return cached;
    }

    /**
     * Returns the exception it is given unchanged, so callers write "throw wrap(e)" and the
     * original exception type and stack trace are kept.
     */
    private static RuntimeException wrap(RuntimeException e) {
        return e;
    }
}
