/*
 * Mirrors a chest screen's contents into WardrobeScreen.columns while that screen is open and its
 * title matches a compiled pattern. onOpenWindow runs only after WardrobeScreen.armed has been
 * set; it checks the title and then clears the flag, turns the hook on and allocates the items
 * buffer. Each later SetSlotEvent is stored in that buffer and passed to handleSlot. handleSlot
 * turns the slot number into a column index and then either updates that column's dye flags or
 * stores an item in one of its rows. The static page field, written by matchesName, picks which
 * half of the columns a screen fills. Every literal goes through decrypt, whose tables must exist
 * before the pattern, INSTANCE and HANDLER are built.
 */
package app.gui.chest.sort;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.Settings;
import app.events.ScreenChangeEvent;
import app.events.ChatCommand2.SetSlotEvent;
import app.gui.client.chest.AbstractChestHook;
import app.gui.screen.chest.ChestHandlerScreen;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A hook for one chest screen; only one shared instance is created, during static initialization,
 * and getInstance returns it.
 */
public class WardrobeHook extends AbstractChestHook {

    /**
     * The page number read from the last matching title; when it is 2, column indices shift up by
     * 9, and any other value uses columns 0 to 8. Set to 1 at the end of static initialization.
     */
    protected static int page;
    /**
     * Matched against screen titles by matchesName; it must have the named group that matchesName
     * reads.
     */
    private static final Pattern pattern;
    /**
     * Created after the string tables exist, because the constructor calls decrypt.
     */
    private static final AbstractChestHook INSTANCE;
    /**
     * Built from INSTANCE, so it must be created after INSTANCE in the static block.
     */
    private static final ChestHandlerScreen HANDLER;

    /**
     * The superclass argument is a decoded literal, so the string tables must already exist when
     * this constructor runs.
     */
    public WardrobeHook() {
        super(decrypt(28169, -954));
    }

    /**
     * True only when no wardrobe open is pending (armed is false) and the wardrobeColors setting
     * is on.
     */
    @Override
    protected boolean hasChest() {
        return !WardrobeScreen.armed && Settings.wardrobeColors;
    }

    /**
     * Nothing is recomputed here; column state changes only as slot events arrive.
     */
    @Override
    protected void refresh() {}

    /**
     * Runs on every screen change, but it acts only while WardrobeScreen.armed is set, so one
     * arming leads to at most one activation.
     */
    @SubscribeEvent
    public void onOpenWindow(ScreenChangeEvent evt) {
        if (!WardrobeScreen.armed) {
            return;
        }

        // Screens that are not chests are ignored; armed stays set and waits for a later chest.
        if (!(evt.gui instanceof GuiChest)) {
            return;
        }

        GuiChest gui = (GuiChest) evt.gui;
        // matchesName runs first and sets page as a side effect, so page is updated even when the
        // second test then returns early. That test skips the open when the previous screen was
        // also a chest whose title contains a decoded substring.
        if (!matchesName(gui.field_147015_w.func_70005_c_()) || evt.previous instanceof GuiChest && ((GuiChest) evt.previous).field_147015_w.func_70005_c_().contains(decrypt(28168, 5722))) {
            return;
        }

        // Clearing armed first means a second matching open is ignored until something arms the
        // screen again.
        WardrobeScreen.armed = false;
        setActive(true);
        // A fresh buffer sized to the chest inventory, so stacks from an earlier session are not
        // carried over.
        items = new ItemStack[gui.field_147015_w.func_70302_i_()];
    }

    /**
     * Accepts events while the hook is active, or while an open is still pending.
     */
    @Override
    public void onSlotClick(SetSlotEvent button) {
        if (!active && !WardrobeScreen.armed) {
            return;
        }

        // Only slots 0 to 53 are recorded, which is six rows of nine; any other index is dropped
        // before it reaches the buffer.
        if (button.slot < 0) {
            return;
        }

        if (button.slot > 53) {
            return;
        }

        // items is still null until a matching chest has been opened once, so events that come
        // before that are ignored.
        if (items == null) {
            return;
        }
        // The raw stack is stored before handleSlot interprets it, so the buffer holds every
        // in-range slot, including dye and ignored rows.
        items[button.slot] = button.stack;
        handleSlot(button);
    }

    /**
     * While the hook is active, cancelling the event keeps the chest screen from handling the key,
     * and func_146282_l on the handler screen is called in its place.
     */
    @Override
    public void onKeyboardInput(GuiScreenEvent.KeyboardInputEvent.Pre evt) {
        if (active) {
            evt.setCanceled(true);
            try {
                // Any exception from the handler is dropped, so a failure there does not break the
                // input event.
                getHandler().func_146282_l();
            } catch (Exception ignored) {}
        }
    }

    /**
     * Routes one slot update to a column. The column index i must exist in WardrobeScreen.columns,
     * so on page 2 the list needs at least 18 entries.
     */
    @Override
    protected void handleSlot(SetSlotEvent b) {
        // With no columns yet there is nowhere to store the update, so it is dropped.
        if (WardrobeScreen.columns.isEmpty()) {
            return;
        }

        // The column comes from the slot's position in its row of nine. On page 2 it is offset by
        // 9, so slot 40 maps to column 4 + 9 = 13.
        int i = b.slot % 9;
        if (page == 2) {
            i += 9;
        }

        // slots 36..43 hold the dye markers
        if (b.slot > 35 && b.slot < 44) {
            // Example: on page 1, slot 38 gives column 2, and that column's dye flags are updated.
            ColorSlot slot = WardrobeScreen.columns.get(i);
            // A null stack or an item that is not a dye leaves the column's flags as they were.
            if (b.stack != null && b.stack.func_77973_b() instanceof ItemDye) {
                // The dye color comes from the stack's func_77960_j value, passed to
                // func_176766_a.
                EnumDyeColor dye = EnumDyeColor.func_176766_a(b.stack.func_77960_j());
                // Red, lime and gray are kept mutually exclusive: setting one clears the other
                // two.
                if (dye == EnumDyeColor.RED) {
                    slot.red = true;
                    slot.lime = false;
                    slot.gray = false;
                } else if (dye == EnumDyeColor.LIME) {
                    slot.lime = true;
                    slot.red = false;
                    slot.gray = false;
                } else if (dye == EnumDyeColor.GRAY) {
                    slot.gray = true;
                    slot.lime = false;
                    slot.red = false;
                } else {
                    // Any other dye color clears lime only, so an earlier red or gray flag
                    // survives.
                    slot.lime = false;
                }

                // At most one column keeps lime at a time: marking this column lime clears lime on
                // every other column in the list.
                if (slot.lime) {
                    WardrobeScreen.columns.forEach(s -> {
                        if (s != slot) {
                            s.lime = false;
                        }
                    });
                }
            }
            // Dye marker slots never store items, so processing stops here.
            return;
        }
        // Slots 44 to 53 are in the dye row's range but carry neither dyes nor items here, so they
        // are ignored.
        if (b.slot >= 36) {
            return;
        }

        // Rows are stored bottom-up: slot row 0 becomes item row 3 and slot row 3 becomes row 0.
        // For example, slot 20 on page 1 gives column 2 and row 3 - 2 = 1.
        WardrobeScreen.columns.get(i).setItem(3 - b.slot / 9, b.stack);
    }

    @Override
    protected ChestHandlerScreen getHandler() {
        return HANDLER;
    }

    /**
     * Uses find, so the pattern may match anywhere in the title, not only the whole title.
     */
    @Override
    public boolean matchesName(String title) {
        Matcher matcher = pattern.matcher(title);
        if (!matcher.find()) {
            return false;
        }
        // The named group must hold digits, or Integer.parseInt throws NumberFormatException. If
        // the pattern had no group by that name, Matcher.group would throw
        // IllegalArgumentException.
        page = Integer.parseInt(matcher.group(decrypt(28171, 13238)));
        return true;
    }

    /**
     * Returns the instance built in the static block; that instance is also the one passed to
     * HANDLER.
     */
    public static AbstractChestHook getInstance() {
        return INSTANCE;
    }


    /**
     * Hands back its argument as it is.
     */
    private static Exception wrap(Exception exc) {
        return exc;
    }

    /**
     * Hands back its argument as it is, so each throw fail(e) in decrypt rethrows the original
     * exception with its stack trace.
     */
    private static RuntimeException fail(RuntimeException re) {
        return re;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
     * without being declared, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // Decodes and caches one of the encoded strings; the key's low and high bytes seed the even and odd positions.
    private static String decrypt(int id, int key)
    {
        // Folds the id into a table index with an XOR and a 16-bit mask. The result must be below
        // the length of both tables (4), or the array access throws.
        id = (id ^ 0x6E08) & 0xFFFF;
        // Each entry is decoded only once; later calls return the cached string.
        if (decoded[id] == null)
        {
            char[] chars = EntryButton[id].toCharArray();
            int i;
            int k;
            try
            {
                // The low byte of the first character selects an offset i from the fixed table.
                // The byte cast maps values 128 to 255 onto the negative cases, and the one byte
                // value with no case falls through to default.
                k = (chars[0] & 0xFF);
                switch ((byte)k)
                {
                    case 0 :
                        i = 227;
                        break;
                    case 1 :
                        i = 58;
                        break;
                    case 2 :
                        i = 192;
                        break;
                    case 3 :
                        i = 48;
                        break;
                    case 4 :
                        i = 126;
                        break;
                    case 5 :
                        i = 233;
                        break;
                    case 6 :
                        i = 168;
                        break;
                    case 7 :
                        i = 246;
                        break;
                    case 8 :
                        i = 30;
                        break;
                    case 9 :
                        i = 21;
                        break;
                    case 10 :
                        i = 202;
                        break;
                    case 11 :
                        i = 221;
                        break;
                    case 12 :
                        i = 101;
                        break;
                    case 13 :
                        i = 151;
                        break;
                    case 14 :
                        i = 90;
                        break;
                    case 15 :
                        i = 218;
                        break;
                    case 16 :
                        i = 25;
                        break;
                    case 17 :
                        i = 253;
                        break;
                    case 18 :
                        i = 217;
                        break;
                    case 19 :
                        i = 148;
                        break;
                    case 20 :
                        i = 93;
                        break;
                    case 21 :
                        i = 165;
                        break;
                    case 22 :
                        i = 247;
                        break;
                    case 23 :
                        i = 225;
                        break;
                    case 24 :
                        i = 51;
                        break;
                    case 25 :
                        i = 154;
                        break;
                    case 26 :
                        i = 186;
                        break;
                    case 27 :
                        i = 111;
                        break;
                    case 28 :
                        i = 98;
                        break;
                    case 29 :
                        i = 137;
                        break;
                    case 30 :
                        i = 82;
                        break;
                    case 31 :
                        i = 191;
                        break;
                    case 32 :
                        i = 157;
                        break;
                    case 33 :
                        i = 23;
                        break;
                    case 34 :
                        i = 188;
                        break;
                    case 35 :
                        i = 232;
                        break;
                    case 36 :
                        i = 127;
                        break;
                    case 37 :
                        i = 26;
                        break;
                    case 38 :
                        i = 178;
                        break;
                    case 39 :
                        i = 109;
                        break;
                    case 40 :
                        i = 80;
                        break;
                    case 41 :
                        i = 200;
                        break;
                    case 42 :
                        i = 215;
                        break;
                    case 43 :
                        i = 194;
                        break;
                    case 44 :
                        i = 119;
                        break;
                    case 45 :
                        i = 193;
                        break;
                    case 46 :
                        i = 124;
                        break;
                    case 47 :
                        i = 86;
                        break;
                    case 48 :
                        i = 206;
                        break;
                    case 49 :
                        i = 105;
                        break;
                    case 50 :
                        i = 40;
                        break;
                    case 51 :
                        i = 16;
                        break;
                    case 52 :
                        i = 63;
                        break;
                    case 53 :
                        i = 142;
                        break;
                    case 54 :
                        i = 234;
                        break;
                    case 55 :
                        i = 65;
                        break;
                    case 56 :
                        i = 132;
                        break;
                    case 57 :
                        i = 220;
                        break;
                    case 58 :
                        i = 45;
                        break;
                    case 59 :
                        i = 18;
                        break;
                    case 60 :
                        i = 55;
                        break;
                    case 61 :
                        i = 34;
                        break;
                    case 62 :
                        i = 35;
                        break;
                    case 63 :
                        i = 114;
                        break;
                    case 64 :
                        i = 108;
                        break;
                    case 65 :
                        i = 36;
                        break;
                    case 66 :
                        i = 216;
                        break;
                    case 67 :
                        i = 208;
                        break;
                    case 68 :
                        i = 248;
                        break;
                    case 69 :
                        i = 181;
                        break;
                    case 70 :
                        i = 136;
                        break;
                    case 71 :
                        i = 118;
                        break;
                    case 72 :
                        i = 106;
                        break;
                    case 73 :
                        i = 213;
                        break;
                    case 74 :
                        i = 164;
                        break;
                    case 75 :
                        i = 9;
                        break;
                    case 76 :
                        i = 61;
                        break;
                    case 77 :
                        i = 27;
                        break;
                    case 78 :
                        i = 33;
                        break;
                    case 79 :
                        i = 68;
                        break;
                    case 80 :
                        i = 243;
                        break;
                    case 81 :
                        i = 1;
                        break;
                    case 82 :
                        i = 177;
                        break;
                    case 83 :
                        i = 236;
                        break;
                    case 84 :
                        i = 73;
                        break;
                    case 85 :
                        i = 198;
                        break;
                    case 86 :
                        i = 189;
                        break;
                    case 87 :
                        i = 239;
                        break;
                    case 88 :
                        i = 159;
                        break;
                    case 89 :
                        i = 140;
                        break;
                    case 90 :
                        i = 251;
                        break;
                    case 91 :
                        i = 115;
                        break;
                    case 92 :
                        i = 138;
                        break;
                    case 93 :
                        i = 4;
                        break;
                    case 94 :
                        i = 49;
                        break;
                    case 95 :
                        i = 156;
                        break;
                    case 96 :
                        i = 64;
                        break;
                    case 97 :
                        i = 162;
                        break;
                    case 98 :
                        i = 122;
                        break;
                    case 99 :
                        i = 187;
                        break;
                    case 100 :
                        i = 185;
                        break;
                    case 101 :
                        i = 201;
                        break;
                    case 102 :
                        i = 41;
                        break;
                    case 103 :
                        i = 99;
                        break;
                    case 104 :
                        i = 5;
                        break;
                    case 105 :
                        i = 134;
                        break;
                    case 106 :
                        i = 237;
                        break;
                    case 107 :
                        i = 152;
                        break;
                    case 108 :
                        i = 76;
                        break;
                    case 109 :
                        i = 69;
                        break;
                    case 110 :
                        i = 242;
                        break;
                    case 111 :
                        i = 91;
                        break;
                    case 112 :
                        i = 196;
                        break;
                    case 113 :
                        i = 130;
                        break;
                    case 114 :
                        i = 172;
                        break;
                    case 115 :
                        i = 255;
                        break;
                    case 116 :
                        i = 161;
                        break;
                    case 117 :
                        i = 231;
                        break;
                    case 118 :
                        i = 92;
                        break;
                    case 119 :
                        i = 6;
                        break;
                    case 120 :
                        i = 7;
                        break;
                    case 121 :
                        i = 204;
                        break;
                    case 122 :
                        i = 44;
                        break;
                    case 123 :
                        i = 230;
                        break;
                    case 124 :
                        i = 62;
                        break;
                    case 125 :
                        i = 145;
                        break;
                    case 126 :
                        i = 205;
                        break;
                    case 127 :
                        i = 174;
                        break;
                    case -128 :
                        i = 135;
                        break;
                    case -127 :
                        i = 182;
                        break;
                    case -126 :
                        i = 223;
                        break;
                    case -125 :
                        i = 207;
                        break;
                    case -124 :
                        i = 8;
                        break;
                    case -123 :
                        i = 43;
                        break;
                    case -122 :
                        i = 87;
                        break;
                    case -121 :
                        i = 170;
                        break;
                    case -120 :
                        i = 197;
                        break;
                    case -119 :
                        i = 143;
                        break;
                    case -118 :
                        i = 85;
                        break;
                    case -117 :
                        i = 15;
                        break;
                    case -116 :
                        i = 72;
                        break;
                    case -115 :
                        i = 29;
                        break;
                    case -114 :
                        i = 42;
                        break;
                    case -113 :
                        i = 199;
                        break;
                    case -112 :
                        i = 20;
                        break;
                    case -111 :
                        i = 250;
                        break;
                    case -110 :
                        i = 24;
                        break;
                    case -109 :
                        i = 120;
                        break;
                    case -108 :
                        i = 37;
                        break;
                    case -107 :
                        i = 131;
                        break;
                    case -106 :
                        i = 104;
                        break;
                    case -105 :
                        i = 123;
                        break;
                    case -104 :
                        i = 100;
                        break;
                    case -103 :
                        i = 116;
                        break;
                    case -102 :
                        i = 17;
                        break;
                    case -101 :
                        i = 212;
                        break;
                    case -100 :
                        i = 240;
                        break;
                    case -99 :
                        i = 13;
                        break;
                    case -98 :
                        i = 14;
                        break;
                    case -97 :
                        i = 107;
                        break;
                    case -96 :
                        i = 74;
                        break;
                    case -95 :
                        i = 211;
                        break;
                    case -94 :
                        i = 150;
                        break;
                    case -93 :
                        i = 78;
                        break;
                    case -92 :
                        i = 54;
                        break;
                    case -91 :
                        i = 241;
                        break;
                    case -90 :
                        i = 244;
                        break;
                    case -89 :
                        i = 28;
                        break;
                    case -88 :
                        i = 53;
                        break;
                    case -87 :
                        i = 121;
                        break;
                    case -86 :
                        i = 32;
                        break;
                    case -85 :
                        i = 128;
                        break;
                    case -84 :
                        i = 184;
                        break;
                    case -83 :
                        i = 226;
                        break;
                    case -82 :
                        i = 3;
                        break;
                    case -81 :
                        i = 163;
                        break;
                    case -80 :
                        i = 60;
                        break;
                    case -79 :
                        i = 155;
                        break;
                    case -78 :
                        i = 67;
                        break;
                    case -77 :
                        i = 10;
                        break;
                    case -76 :
                        i = 79;
                        break;
                    case -75 :
                        i = 12;
                        break;
                    case -74 :
                        i = 57;
                        break;
                    case -73 :
                        i = 229;
                        break;
                    case -72 :
                        i = 50;
                        break;
                    case -71 :
                        i = 129;
                        break;
                    case -70 :
                        i = 166;
                        break;
                    case -69 :
                        i = 195;
                        break;
                    case -68 :
                        i = 141;
                        break;
                    case -67 :
                        i = 222;
                        break;
                    case -66 :
                        i = 147;
                        break;
                    case -65 :
                        i = 110;
                        break;
                    case -64 :
                        i = 175;
                        break;
                    case -63 :
                        i = 96;
                        break;
                    case -62 :
                        i = 153;
                        break;
                    case -61 :
                        i = 77;
                        break;
                    case -60 :
                        i = 169;
                        break;
                    case -59 :
                        i = 89;
                        break;
                    case -58 :
                        i = 83;
                        break;
                    case -57 :
                        i = 52;
                        break;
                    case -56 :
                        i = 46;
                        break;
                    case -55 :
                        i = 224;
                        break;
                    case -54 :
                        i = 158;
                        break;
                    case -53 :
                        i = 167;
                        break;
                    case -52 :
                        i = 252;
                        break;
                    case -51 :
                        i = 210;
                        break;
                    case -50 :
                        i = 81;
                        break;
                    case -49 :
                        i = 75;
                        break;
                    case -48 :
                        i = 94;
                        break;
                    case -47 :
                        i = 31;
                        break;
                    case -46 :
                        i = 38;
                        break;
                    case -45 :
                        i = 209;
                        break;
                    case -44 :
                        i = 235;
                        break;
                    case -43 :
                        i = 139;
                        break;
                    case -42 :
                        i = 214;
                        break;
                    case -41 :
                        i = 203;
                        break;
                    case -40 :
                        i = 171;
                        break;
                    case -39 :
                        i = 0;
                        break;
                    case -38 :
                        i = 95;
                        break;
                    case -37 :
                        i = 133;
                        break;
                    case -36 :
                        i = 238;
                        break;
                    case -35 :
                        i = 160;
                        break;
                    case -34 :
                        i = 249;
                        break;
                    case -33 :
                        i = 173;
                        break;
                    case -32 :
                        i = 56;
                        break;
                    case -31 :
                        i = 180;
                        break;
                    case -30 :
                        i = 22;
                        break;
                    case -29 :
                        i = 71;
                        break;
                    case -28 :
                        i = 70;
                        break;
                    case -27 :
                        i = 190;
                        break;
                    case -26 :
                        i = 254;
                        break;
                    case -25 :
                        i = 144;
                        break;
                    case -24 :
                        i = 146;
                        break;
                    case -23 :
                        i = 19;
                        break;
                    case -22 :
                        i = 88;
                        break;
                    case -21 :
                        i = 149;
                        break;
                    case -20 :
                        i = 66;
                        break;
                    case -19 :
                        i = 97;
                        break;
                    case -18 :
                        i = 179;
                        break;
                    case -17 :
                        i = 245;
                        break;
                    case -16 :
                        i = 125;
                        break;
                    case -15 :
                        i = 47;
                        break;
                    case -14 :
                        i = 39;
                        break;
                    case -13 :
                        i = 2;
                        break;
                    case -12 :
                        i = 112;
                        break;
                    case -11 :
                        i = 176;
                        break;
                    case -10 :
                        i = 183;
                        break;
                    case -9 :
                        i = 113;
                        break;
                    case -8 :
                        i = 84;
                        break;
                    case -7 :
                        i = 228;
                        break;
                    case -6 :
                        i = 59;
                        break;
                    case -5 :
                        i = 102;
                        break;
                    case -4 :
                        i = 117;
                        break;
                    case -3 :
                        i = 11;
                        break;
                    case -2 :
                        i = 219;
                        break;
                    default :
                        i = 103;
                        break;
                }
            }
            catch (RuntimeException e)
            {
                // fail returns the same exception object, so the caller sees the original
                // exception.
                throw fail(e);
            }
            // j is the key's low byte minus the offset, wrapped into 0..255; for example a low
            // byte of 10 with an offset of 30 gives -20, which becomes 236.
            int j = (key & 0xFF) - i;
            try
            {
                if (j < 0) {
                    j += 256;
                }
            }
            catch (RuntimeException e)
            {
                throw fail(e);
            }
            // m is built the same way from bits 8 to 15 of the key, so the even and odd positions
            // start from different seeds.
            int m = ((key & 0xFFFF) >>> 8) - i;
            try
            {
                if (m < 0) {
                    m += 256;
                }
            }
            catch (RuntimeException e)
            {
                throw fail(e);
            }
            // Even positions XOR with j and odd positions with m. After each step the mask is
            // rotated right by 3 within 8 bits and XORed with the character just decoded, so
            // characters must be decoded strictly in order. For example, j = 0x0F rotates to 0xE1
            // before that XOR.
            for (int n = 0;; n++)
            {
                try
                {
                    // The length check is made at the top of each pass, so an empty array leaves
                    // the loop at once.
                    if (n >= chars.length) {
                        break;
                    }
                    if (n % 2 == 0)
                    {
                        chars[n] = ((char)(chars[n] ^ j));
                        j = ((j >>> 3 | j << 5) ^ chars[n]) & 0xFF;
                    }
                    else
                    {
                        chars[n] = ((char)(chars[n] ^ m));
                        m = ((m >>> 3 | m << 5) ^ chars[n]) & 0xFF;
                    }
                }
                catch (RuntimeException e)
                {
                    throw fail(e);
                }
            }
            // Interning lets identical decoded strings share one instance; the cache slot is
            // filled only after the whole array is processed.
            decoded[id] = new String(chars).intern();
        }
        return decoded[id];
    }

    /**
     * Encoded source strings, indexed by the folded id, filled once by the static block.
     */
    private static final String[] EntryButton;
    /**
     * Decoded cache, parallel to EntryButton; a null entry means the string has not been decoded
     * yet.
     */
    private static final String[] decoded;

    // Splits the encoded literals into length-prefixed chunks and decodes each one into EntryButton.
    static
    {
        // The array has fixed room for four chunks; count indexes it directly, so a fifth chunk
        // would throw ArrayIndexOutOfBoundsException.
        String[] strings = new String[4];
        int count = 0;
        String source = "";
        int length = "".length();
        // The first chunk's length is given here; each later length is read from the character
        // that follows the previous chunk.
        char chunkLength = '\b';
        int pos = -1;
        int key = 20;
        boolean lastPart = false;
        while (true)
        {
            pos++;
            // pos was just advanced past the length character, so the substring starts at the
            // chunk's first data character.
            char[] chars = source.substring(pos, pos + chunkLength).toCharArray();
            int n = 0;
            do
            {
                int mask;
                // The mask repeats every 7 positions and is combined with the pass key; for
                // example, position 9 uses 9 % 7 = 2, mask 94, and with key 20 the character is
                // XORed with 20 ^ 94 = 74.
                switch (n % 7)
                {
                    case 0:
                        mask = 1;
                        break;
                    case 1:
                        mask = 53;
                        break;
                    case 2:
                        mask = 94;
                        break;
                    case 3:
                        mask = 78;
                        break;
                    case 4:
                        mask = 122;
                        break;
                    case 5:
                        mask = 1;
                        break;
                    default:
                        mask = 70;
                        break;
                }
                // XOR restores a character that was produced by the same XOR, so this step undoes
                // itself.
                chars[n] = (char) (chars[n] ^ (key ^ mask));
                n++;
            }
            while (n < chars.length);
            strings[count++] = new String(chars).intern();
            // Moves past the chunk. If more source remains, the next character is the next chunk's
            // length, and the pos++ at the top of the loop steps over it.
            if ((pos += chunkLength) < length)
            {
                chunkLength = source.charAt(pos);
                continue;
            }
            // Only two passes are made: after the first source is used up the second one starts,
            // and after the second the loop ends.
            if (lastPart)
            {
                break;
            }
            // Resets the read state for the second pass, which starts with a chunk length of 27
            // and key 127.
            source = "";
            length = "".length();
            chunkLength = '\u001b';
            pos = -1;
            key = 127;
            lastPart = true;
        }
        // Both tables must be assigned before the pattern is compiled and the instance is built,
        // because both steps call decrypt.
        EntryButton = strings;
        decoded = new String[4];
        pattern = Pattern.compile(decrypt(28170, 20596));
        INSTANCE = new WardrobeHook();
        HANDLER = new WardrobeScreen(WardrobeHook.INSTANCE);
        // Assigned last, so page starts at 1 until a title match sets it.
        page = 1;
    }
}
