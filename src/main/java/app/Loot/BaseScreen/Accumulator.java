package app.Loot.BaseScreen;

import java.text.NumberFormat;
import java.util.ConcurrentModificationException;
import java.util.Locale;

public class Accumulator {
    private final BingoList LivingRendererMixin;
    private long Dimens;
    private long ModCommand;
    private long AttunementDisplay;
    private long utils;

    private String text;
    private String ChangelogResources;
    private String BlockPlacementRule;
    private String Accumulator;

    private String AccessMarker;
    private long ChangelogData = -1;
    private int HoverOverlayButton;
    private int secondaryCount;
    private double PelveTia;

    private double AbstractPageScreen;
    private final int RarityPowderTable;
    private int BaseScreen;
    private double HoverRenderTask;
    private boolean PageCodec;
    private double CreeperEsp;
    private boolean ColorSortGui;
    private double DebugCommand;
    private double ChatStatsTracker = 0D;
    private double ItemComparator;
    private long delay;
    private long Counter = -1;
    private double DrawSlotEvent;
    private static final NumberFormat clickPos;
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
                                    clickPos = NumberFormat.getInstance(Locale.US);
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
                            throw wrapException(ex);
                        }
                        finished = 1;
                        break;
                    }
                }
                break;
            }
            throw wrapException(failure);
        }
    }

    public Accumulator(BingoList bingoList) {
        this.text = "";
        this.BlockPlacementRule = lookupString(9666, -8454);
        this.Accumulator = lookupString(9688, -17582);
        this.AccessMarker = "";
        this.LivingRendererMixin = bingoList;
        this.PelveTia = 0.0D;
        this.Dimens = 0L;
        this.ModCommand = 0L;
        this.AttunementDisplay = 0L;
        this.utils = 0L;
        this.HoverOverlayButton = 0;
        this.AbstractPageScreen = 0D;
        this.CreeperEsp = 0D;
        this.secondaryCount = 0;
        this.RarityPowderTable = 60;
        this.BaseScreen = 0;
        this.PageCodec = false;
        this.ColorSortGui = false;
    }

}
