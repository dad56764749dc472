/*
 * Implements a client chat command that reloads data, turns it into entries that each carry a
 * number and a label, and lists them in chat and in a text file, followed by their average and
 * count. With no argument it reports on the filtered full list; with one argument it picks one of
 * eight sublists by keyword, and more arguments throw NoSuchCommand. Fixed texts and file names
 * come from decrypt, which unmasks one slot of a static table and caches the result. The static
 * initializer fills that table once, at class initialization, before any call to decrypt can run.
 */
package app.command;

import java.io.PrintWriter;
import java.util.ArrayList;

import app.core.main.ModCore;
import app.data.DataStore;
import app.data.Parser;
import mod.util.chat.ChatBuffer;
import app.util.core.NoSuchCommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

/**
 * Package-private, so only classes in app.command can construct it; all its work happens in
 * processCommand.
 */
class AbstractColorButton extends ClientCommand
{
    /**
     * Assigned only in the constructor and kept for the lifetime of the command.
     */
    final ChangelogResources resources;
    /**
     * Table of 38 masked texts filled by the static initializer. decrypt picks a slot as (pr ^
     * 0x2780) & 0xFFFF, and every pr passed here lies between 10112 and 10149, which maps to slots
     * 0 to 37.
     */
    private static final String[] strings;
    /**
     * Same length as strings. Slot k stays null until decrypt first decodes strings[k], then holds
     * the interned result so later calls skip the decoding.
     */
    private static final String[] decodedCache;

    /**
     * Takes the resources object and stores it; nothing else is set up here.
     */
    AbstractColorButton(ChangelogResources resources)
    {
        this.resources = resources;
    }

    /**
     * Branches on argument count. Zero reports on all filtered lines, one reports on the sublist
     * named by the argument, and any other count throws NoSuchCommand for the caller to handle.
     */
    @Override
    public void processCommand(ICommandSender sender, String[] args)
    {
        if (args.length == 0)
        {
            // Two opening chat messages are sent before any data is reloaded or any file is
            // opened.
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10122, -17892)));
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10130, -1881)));
            // Both branches reload the store before calling Parser.build; keep that order if build
            // depends on the store.
            DataStore.reload();
            PrintWriter writer;
            try
            {
                // The two-string PrintWriter constructor takes a file name and a charset name, and
                // creates or truncates the file. An unopenable path or an unknown charset throws,
                // which the catch below handles.
                writer = new PrintWriter(decrypt(10127, -1219), decrypt(10116, 26406));
            }
            catch (Exception e)
            {
                // If the file cannot be opened, the command sends a message and stops before
                // parsing anything.
                ChatBuffer.send(decrypt(10131, 18839));
                return;
            }
            // The raw line list feeds both the estimate below and the filter.
            final ArrayList<String> lines = Parser.build();
            // The number shown is derived from the raw line count, not measured. 100 lines gives
            // (int)(100 * 0.75 + 5) = 80, and 0 lines gives 5.
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10128, -336) + (int) (lines.size() * 0.75 + 5) + decrypt(10117, -20299)));
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10132, -2448)));
            // Filtering applies only in this branch. sortDoublePrefixes then turns the filtered
            // list into an array of entries, each holding a numeric prefix and a label, which the
            // loop splits apart.
            final ArrayList<String> allLines = Parser.filter(lines);
            final String[] formattedList = ModCore.getInstance().getProcessor().sortDoublePrefixes(allLines);

            ChatBuffer.dispatch(new ChatComponentText(decrypt(10132, -2448)));
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10125, 21913)));
            // A heading line goes into the file before any entry rows.
            writer.println(decrypt(10148, 17962));
            // Running sum of the numeric prefixes, used for the average after the loop.
            double total = 0;
            for (String entry : formattedList)
            {
                // Text before the separator index is the number and text after it is the label;
                // the + 1 on the next line drops the separator character itself.
                String value = entry.substring(0, entry.indexOf(""));
                String text = entry.substring(entry.indexOf("") + 1);
                // Each prefix has to parse as a double to be added to the sum.
                total += Double.parseDouble(value);
                // The chat row is a fixed prefix, the label, a fixed middle text, then two char
                // 167 section signs (the Minecraft formatting-code marker) and the number.
                final ChatComponentText chatComponentText = new ChatComponentText(decrypt(10126, 22187) + text + decrypt(10133, -14706) + (char) 167 + "" + (char) 167 + "" + value);
                // Clicking a row opens the path from decrypt(10112, -4862). The one-argument
                // branch opens its writer on that same name.
                chatComponentText.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decrypt(10112, -4862)));
                ChatBuffer.dispatch(chatComponentText);
                // The file gets the same row as chat, taken as unformatted text with formatting
                // codes stripped.
                writer.println(EnumChatFormatting.func_110646_a(chatComponentText.func_150260_c()));
            }
            // Average over all entries as a string. Three entries summing to 7.0 give
            // "2.3333333333333335".
            String average = total / formattedList.length + "";
            // Keeps five characters, so the example becomes "2.333". A shorter string such as
            // "2.5" makes substring throw, and the catch keeps it unchanged.
            try
            { average = average.substring(0, 5); } catch (Exception ignored) {}
            // The summary row with the average gets the same click target as the entry rows.
            final ChatComponentText all = new ChatComponentText(decrypt(10134, 3291) + average);
            all.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decrypt(10112, -4862)));
            ChatBuffer.dispatch(all);
            writer.println(EnumChatFormatting.func_110646_a(all.func_150260_c()));
            // The count row reports how many entries were listed, which is also the divisor used
            // for the average.
            final ChatComponentText count = new ChatComponentText(decrypt(10120, 17453) + formattedList.length);
            count.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decrypt(10112, -4862)));
            ChatBuffer.dispatch(count);
            // A closing chat line follows the count, matching the one-argument branch.
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10132, -2448)));
            writer.println(EnumChatFormatting.func_110646_a(count.func_150260_c()));
            // Closing the writer flushes the buffered rows, so the file holds the full report only
            // after this call.
            writer.close();
        }
        else if (args.length == 1)
        {
            // The header is a fixed prefix followed by the argument exactly as typed.
            final IChatComponent element = new ChatComponentText(decrypt(10114, 13656) + args[0]);
            DataStore.reload();
            // Setting a fresh ChatStyle whose color is GOLD colors the whole header.
            element.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10132, -2448)));
            ChatBuffer.dispatch(element);
            final ArrayList<String> lines = Parser.build();
            PrintWriter writer;
            try
            {
                // This branch writes to the same path that its rows' click events open, so
                // clicking a row shows this report.
                writer = new PrintWriter(decrypt(10112, -4862), decrypt(10123, 8486));
            }
            catch (Exception e)
            {
                // On failure the command sends a message and returns; no sublist is chosen.
                ChatBuffer.send(decrypt(10137, 14425));
                return;
            }

            // Same estimate formula as the no-argument branch, based on the full raw line count.
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10145, -6788) + (int) (lines.size() * 0.75 + 5) + decrypt(10140, -17991)));
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10132, -2448)));

            ArrayList<String> colorList;
            // The argument is compared case-insensitively against eight keywords in order. The
            // first match sets the index passed to Parser.sublist, from 0 for the first keyword to
            // 7 for the last.
            if (args[0].equalsIgnoreCase(decrypt(10129, -17975)))
            { colorList = Parser.sublist(lines, 0); }
            else if (args[0].equalsIgnoreCase(decrypt(10115, -24667)))
            { colorList = Parser.sublist(lines, 1); }
            else if (args[0].equalsIgnoreCase(decrypt(10136, 6849)))
            { colorList = Parser.sublist(lines, 2); }
            else if (args[0].equalsIgnoreCase(decrypt(10147, 8434)))
            { colorList = Parser.sublist(lines, 3); }
            else if (args[0].equalsIgnoreCase(decrypt(10139, -17178)))
            { colorList = Parser.sublist(lines, 4); }
            else if (args[0].equalsIgnoreCase(decrypt(10113, 19889)))
            { colorList = Parser.sublist(lines, 5); }
            else if (args[0].equalsIgnoreCase(decrypt(10124, 9285)))
            { colorList = Parser.sublist(lines, 6); }
            else if (args[0].equalsIgnoreCase(decrypt(10142, -32318)))
            { colorList = Parser.sublist(lines, 7);
            }
            else
            {
                // The writer is already open when the argument is checked, so the file has been
                // created or truncated. It is closed here with nothing written before the command
                // returns.
                ChatBuffer.send(decrypt(10146, -8625));
                writer.close();
                return;
            }
            // Only the chosen sublist is sorted; unlike the no-argument branch, Parser.filter is
            // not applied.
            final String[] formattedList = ModCore.getInstance().getProcessor().sortDoublePrefixes(colorList);

            ChatBuffer.dispatch(new ChatComponentText(decrypt(10132, -2448)));
            // The chat heading names the argument as typed, between two fixed texts.
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10121, 818) + args[0] + decrypt(10144, 15397)));
            // The file heading also carries the raw argument.
            writer.println(decrypt(10135, 20182) + args[0] + decrypt(10118, -32290));
            double total = 0;
            for (String entry : formattedList)
            {
                // Same split as the no-argument loop: number before the separator, label after it.
                String value = entry.substring(0, entry.indexOf(""));
                String text = entry.substring(entry.indexOf("") + 1);
                total += Double.parseDouble(value);
                // Same row layout as the other branch, built from this branch's own fixed texts.
                final ChatComponentText chatComponentText = new ChatComponentText(decrypt(10149, 25505) + text + decrypt(10138, 28442) + (char) 167 + "" + (char) 167 + "" + value);
                chatComponentText.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decrypt(10112, -4862)));
                ChatBuffer.dispatch(chatComponentText);
                writer.println(EnumChatFormatting.func_110646_a(chatComponentText.func_150260_c()));
            }
            // Same five-character cut as above, and shorter strings are kept whole by the catch.
            String average = total / formattedList.length + "";
            try
            { average = average.substring(0, 5); } catch (Exception ignored) {}
            // The summary names the argument and places the average after two section signs.
            final ChatComponentText all = new ChatComponentText(decrypt(10119, -14600) + args[0] + decrypt(10143, 21866) + (char) 167 + "" + (char) 167 + "" + average);
            all.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decrypt(10112, -4862)));
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10132, -2448)));
            ChatBuffer.dispatch(all);
            writer.println(EnumChatFormatting.func_110646_a(all.func_150260_c()));
            // The count is the number of entries in the chosen sublist after sorting.
            final ChatComponentText count = new ChatComponentText(decrypt(10141, 11463) + formattedList.length);
            count.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, decrypt(10112, -4862)));
            ChatBuffer.dispatch(count);
            ChatBuffer.dispatch(new ChatComponentText(decrypt(10132, -2448)));
            writer.println(EnumChatFormatting.func_110646_a(count.func_150260_c()));
            // Closing flushes this branch's report to the file.
            writer.close();
        }
        else
        {
            // Any argument count other than zero or one ends up here.
            throw new NoSuchCommand();
        }
    }
// Decodes one of the encoded string constants and caches the result.
private static String decrypt(int pr, int suffix) {
    // Maps pr to a table slot. For example 10122 is 0x278A, and 0x278A ^ 0x2780 = 0xA, which is
    // slot 10. The mask keeps the index a non-negative 16-bit value.
    int magic = (pr ^ 0x2780) & 0xFFFF;
    // Each slot is decoded at most once; later calls go straight to the cached string.
    if (decodedCache[magic] == null) {
        // Works on a char copy, so the masked table entry itself is never changed.
        char[] buf = strings[magic].toCharArray();
        int magicInner;
        // The low byte of the first masked character selects a seed from a fixed 256-way table, so
        // the seed depends on the stored text and not on the arguments.
        switch (buf[0] & 0xFF) {
            case 0x00:
                magicInner = 0xED;
                break;
            case 0x01:
                magicInner = 0xD9;
                break;
            case 0x02:
                magicInner = 0x93;
                break;
            case 0x03:
                magicInner = 0x1E;
                break;
            case 0x04:
                magicInner = 0x01;
                break;
            case 0x05:
                magicInner = 0xEA;
                break;
            case 0x06:
                magicInner = 0x44;
                break;
            case 0x07:
                magicInner = 0x0A;
                break;
            case 0x08:
                magicInner = 0xE6;
                break;
            case 0x09:
                magicInner = 0x3D;
                break;
            case 0x0A:
                magicInner = 0x71;
                break;
            case 0x0B:
                magicInner = 0x60;
                break;
            case 0x0C:
                magicInner = 0xD5;
                break;
            case 0x0D:
                magicInner = 0x56;
                break;
            case 0x0E:
                magicInner = 0x82;
                break;
            case 0x0F:
                magicInner = 0x52;
                break;
            case 0x10:
                magicInner = 0x06;
                break;
            case 0x11:
                magicInner = 0x95;
                break;
            case 0x12:
                magicInner = 0x6E;
                break;
            case 0x13:
                magicInner = 0x4B;
                break;
            case 0x14:
                magicInner = 0x8E;
                break;
            case 0x15:
                magicInner = 0x9F;
                break;
            case 0x16:
                magicInner = 0x3F;
                break;
            case 0x17:
                magicInner = 0x30;
                break;
            case 0x18:
                magicInner = 0x29;
                break;
            case 0x19:
                magicInner = 0x5B;
                break;
            case 0x1A:
                magicInner = 0x35;
                break;
            case 0x1B:
                magicInner = 0x25;
                break;
            case 0x1C:
                magicInner = 0x03;
                break;
            case 0x1D:
                magicInner = 0x1D;
                break;
            case 0x1E:
                magicInner = 0x50;
                break;
            case 0x1F:
                magicInner = 0x3A;
                break;
            case 0x20:
                magicInner = 0x57;
                break;
            case 0x21:
                magicInner = 0x37;
                break;
            case 0x22:
                magicInner = 0x45;
                break;
            case 0x23:
                magicInner = 0xBA;
                break;
            case 0x24:
                magicInner = 0x8A;
                break;
            case 0x25:
                magicInner = 0xA4;
                break;
            case 0x26:
                magicInner = 0x14;
                break;
            case 0x27:
                magicInner = 0xCF;
                break;
            case 0x28:
                magicInner = 0x12;
                break;
            case 0x29:
                magicInner = 0x13;
                break;
            case 0x2A:
                magicInner = 0x23;
                break;
            case 0x2B:
                magicInner = 0x59;
                break;
            case 0x2C:
                magicInner = 0x62;
                break;
            case 0x2D:
                magicInner = 0x21;
                break;
            case 0x2E:
                magicInner = 0x80;
                break;
            case 0x2F:
                magicInner = 0xB2;
                break;
            case 0x30:
                magicInner = 0x41;
                break;
            case 0x31:
                magicInner = 0x65;
                break;
            case 0x32:
                magicInner = 0x5F;
                break;
            case 0x33:
                magicInner = 0x7A;
                break;
            case 0x34:
                magicInner = 0xB7;
                break;
            case 0x35:
                magicInner = 0x81;
                break;
            case 0x36:
                magicInner = 0xF6;
                break;
            case 0x37:
                magicInner = 0xEC;
                break;
            case 0x38:
                magicInner = 0xF4;
                break;
            case 0x39:
                magicInner = 0xE9;
                break;
            case 0x3A:
                magicInner = 0x18;
                break;
            case 0x3B:
                magicInner = 0x99;
                break;
            case 0x3C:
                magicInner = 0xC4;
                break;
            case 0x3D:
                magicInner = 0x49;
                break;
            case 0x3E:
                magicInner = 0xD0;
                break;
            case 0x3F:
                magicInner = 0x5A;
                break;
            case 0x40:
                magicInner = 0x1C;
                break;
            case 0x41:
                magicInner = 0xB8;
                break;
            case 0x42:
                magicInner = 0x20;
                break;
            case 0x43:
                magicInner = 0xD1;
                break;
            case 0x44:
                magicInner = 0x2B;
                break;
            case 0x45:
                magicInner = 0x9A;
                break;
            case 0x46:
                magicInner = 0xF7;
                break;
            case 0x47:
                magicInner = 0x7B;
                break;
            case 0x48:
                magicInner = 0x8B;
                break;
            case 0x49:
                magicInner = 0xB1;
                break;
            case 0x4A:
                magicInner = 0x07;
                break;
            case 0x4B:
                magicInner = 0xDE;
                break;
            case 0x4C:
                magicInner = 0x00;
                break;
            case 0x4D:
                magicInner = 0x66;
                break;
            case 0x4E:
                magicInner = 0x33;
                break;
            case 0x4F:
                magicInner = 0x55;
                break;
            case 0x50:
                magicInner = 0xD6;
                break;
            case 0x51:
                magicInner = 0x36;
                break;
            case 0x52:
                magicInner = 0x0F;
                break;
            case 0x53:
                magicInner = 0x34;
                break;
            case 0x54:
                magicInner = 0x6C;
                break;
            case 0x55:
                magicInner = 0xA7;
                break;
            case 0x56:
                magicInner = 0x02;
                break;
            case 0x57:
                magicInner = 0xD3;
                break;
            case 0x58:
                magicInner = 0x7C;
                break;
            case 0x59:
                magicInner = 0xAA;
                break;
            case 0x5A:
                magicInner = 0x92;
                break;
            case 0x5B:
                magicInner = 0xC0;
                break;
            case 0x5C:
                magicInner = 0x94;
                break;
            case 0x5D:
                magicInner = 0x87;
                break;
            case 0x5E:
                magicInner = 0x39;
                break;
            case 0x5F:
                magicInner = 0xFC;
                break;
            case 0x60:
                magicInner = 0xAB;
                break;
            case 0x61:
                magicInner = 0xCE;
                break;
            case 0x62:
                magicInner = 0x16;
                break;
            case 0x63:
                magicInner = 0x17;
                break;
            case 0x64:
                magicInner = 0x5C;
                break;
            case 0x65:
                magicInner = 0xD4;
                break;
            case 0x66:
                magicInner = 0xC5;
                break;
            case 0x67:
                magicInner = 0xE1;
                break;
            case 0x68:
                magicInner = 0x96;
                break;
            case 0x69:
                magicInner = 0x0B;
                break;
            case 0x6A:
                magicInner = 0x4F;
                break;
            case 0x6B:
                magicInner = 0x1A;
                break;
            case 0x6C:
                magicInner = 0xE8;
                break;
            case 0x6D:
                magicInner = 0x97;
                break;
            case 0x6E:
                magicInner = 0x0D;
                break;
            case 0x6F:
                magicInner = 0x2C;
                break;
            case 0x70:
                magicInner = 0x7D;
                break;
            case 0x71:
                magicInner = 0x0C;
                break;
            case 0x72:
                magicInner = 0x5D;
                break;
            case 0x73:
                magicInner = 0x89;
                break;
            case 0x74:
                magicInner = 0x4A;
                break;
            case 0x75:
                magicInner = 0x68;
                break;
            case 0x76:
                magicInner = 0x63;
                break;
            case 0x77:
                magicInner = 0x9B;
                break;
            case 0x78:
                magicInner = 0x3B;
                break;
            case 0x79:
                magicInner = 0xF9;
                break;
            case 0x7A:
                magicInner = 0xBD;
                break;
            case 0x7B:
                magicInner = 0xA0;
                break;
            case 0x7C:
                magicInner = 0x26;
                break;
            case 0x7D:
                magicInner = 0x58;
                break;
            case 0x7E:
                magicInner = 0xB4;
                break;
            case 0x7F:
                magicInner = 0x48;
                break;
            case 0x80:
                magicInner = 0xAD;
                break;
            case 0x81:
                magicInner = 0xBE;
                break;
            case 0x82:
                magicInner = 0x74;
                break;
            case 0x83:
                magicInner = 0xA9;
                break;
            case 0x84:
                magicInner = 0x22;
                break;
            case 0x85:
                magicInner = 0xCC;
                break;
            case 0x86:
                magicInner = 0xA6;
                break;
            case 0x87:
                magicInner = 0x10;
                break;
            case 0x88:
                magicInner = 0xDC;
                break;
            case 0x89:
                magicInner = 0x2F;
                break;
            case 0x8A:
                magicInner = 0x9E;
                break;
            case 0x8B:
                magicInner = 0xD2;
                break;
            case 0x8C:
                magicInner = 0x76;
                break;
            case 0x8D:
                magicInner = 0x15;
                break;
            case 0x8E:
                magicInner = 0xFB;
                break;
            case 0x8F:
                magicInner = 0xDD;
                break;
            case 0x90:
                magicInner = 0xBC;
                break;
            case 0x91:
                magicInner = 0x2D;
                break;
            case 0x92:
                magicInner = 0xC9;
                break;
            case 0x93:
                magicInner = 0x40;
                break;
            case 0x94:
                magicInner = 0x46;
                break;
            case 0x95:
                magicInner = 0xC7;
                break;
            case 0x96:
                magicInner = 0x28;
                break;
            case 0x97:
                magicInner = 0x69;
                break;
            case 0x98:
                magicInner = 0x5E;
                break;
            case 0x99:
                magicInner = 0xDF;
                break;
            case 0x9A:
                magicInner = 0x2A;
                break;
            case 0x9B:
                magicInner = 0x42;
                break;
            case 0x9C:
                magicInner = 0xD8;
                break;
            case 0x9D:
                magicInner = 0x83;
                break;
            case 0x9E:
                magicInner = 0x70;
                break;
            case 0x9F:
                magicInner = 0x24;
                break;
            case 0xA0:
                magicInner = 0x54;
                break;
            case 0xA1:
                magicInner = 0x67;
                break;
            case 0xA2:
                magicInner = 0x09;
                break;
            case 0xA3:
                magicInner = 0x78;
                break;
            case 0xA4:
                magicInner = 0x7F;
                break;
            case 0xA5:
                magicInner = 0xF2;
                break;
            case 0xA6:
                magicInner = 0xFD;
                break;
            case 0xA7:
                magicInner = 0xC8;
                break;
            case 0xA8:
                magicInner = 0xEE;
                break;
            case 0xA9:
                magicInner = 0xC3;
                break;
            case 0xAA:
                magicInner = 0xA5;
                break;
            case 0xAB:
                magicInner = 0xA1;
                break;
            case 0xAC:
                magicInner = 0x05;
                break;
            case 0xAD:
                magicInner = 0xE3;
                break;
            case 0xAE:
                magicInner = 0xA3;
                break;
            case 0xAF:
                magicInner = 0xDB;
                break;
            case 0xB0:
                magicInner = 0x72;
                break;
            case 0xB1:
                magicInner = 0x73;
                break;
            case 0xB2:
                magicInner = 0xA8;
                break;
            case 0xB3:
                magicInner = 0x27;
                break;
            case 0xB4:
                magicInner = 0xC1;
                break;
            case 0xB5:
                magicInner = 0xD7;
                break;
            case 0xB6:
                magicInner = 0x98;
                break;
            case 0xB7:
                magicInner = 0x1B;
                break;
            case 0xB8:
                magicInner = 0x6A;
                break;
            case 0xB9:
                magicInner = 0x11;
                break;
            case 0xBA:
                magicInner = 0xE5;
                break;
            case 0xBB:
                magicInner = 0xCA;
                break;
            case 0xBC:
                magicInner = 0x90;
                break;
            case 0xBD:
                magicInner = 0x4D;
                break;
            case 0xBE:
                magicInner = 0x38;
                break;
            case 0xBF:
                magicInner = 0xE4;
                break;
            case 0xC0:
                magicInner = 0x64;
                break;
            case 0xC1:
                magicInner = 0xCD;
                break;
            case 0xC2:
                magicInner = 0x1F;
                break;
            case 0xC3:
                magicInner = 0xC2;
                break;
            case 0xC4:
                magicInner = 0x85;
                break;
            case 0xC5:
                magicInner = 0x88;
                break;
            case 0xC6:
                magicInner = 0x77;
                break;
            case 0xC7:
                magicInner = 0xE0;
                break;
            case 0xC8:
                magicInner = 0x4C;
                break;
            case 0xC9:
                magicInner = 0xAF;
                break;
            case 0xCA:
                magicInner = 0x75;
                break;
            case 0xCB:
                magicInner = 0xB6;
                break;
            case 0xCC:
                magicInner = 0x3C;
                break;
            case 0xCD:
                magicInner = 0xAE;
                break;
            case 0xCE:
                magicInner = 0x2E;
                break;
            case 0xCF:
                magicInner = 0x08;
                break;
            case 0xD0:
                magicInner = 0x8F;
                break;
            case 0xD1:
                magicInner = 0x9D;
                break;
            case 0xD2:
                magicInner = 0x3E;
                break;
            case 0xD3:
                magicInner = 0xF3;
                break;
            case 0xD4:
                magicInner = 0x84;
                break;
            case 0xD5:
                magicInner = 0x19;
                break;
            case 0xD6:
                magicInner = 0x6D;
                break;
            case 0xD7:
                magicInner = 0xBB;
                break;
            case 0xD8:
                magicInner = 0xFA;
                break;
            case 0xD9:
                magicInner = 0x8C;
                break;
            case 0xDA:
                magicInner = 0xFF;
                break;
            case 0xDB:
                magicInner = 0xFE;
                break;
            case 0xDC:
                magicInner = 0x6B;
                break;
            case 0xDD:
                magicInner = 0x4E;
                break;
            case 0xDE:
                magicInner = 0xBF;
                break;
            case 0xDF:
                magicInner = 0x91;
                break;
            case 0xE0:
                magicInner = 0xF8;
                break;
            case 0xE1:
                magicInner = 0x04;
                break;
            case 0xE2:
                magicInner = 0x6F;
                break;
            case 0xE3:
                magicInner = 0xDA;
                break;
            case 0xE4:
                magicInner = 0xB5;
                break;
            case 0xE5:
                magicInner = 0xEB;
                break;
            case 0xE6:
                magicInner = 0x31;
                break;
            case 0xE7:
                magicInner = 0xB9;
                break;
            case 0xE8:
                magicInner = 0x32;
                break;
            case 0xE9:
                magicInner = 0x51;
                break;
            case 0xEA:
                magicInner = 0xE2;
                break;
            case 0xEB:
                magicInner = 0xE7;
                break;
            case 0xEC:
                magicInner = 0xCB;
                break;
            case 0xED:
                magicInner = 0x0E;
                break;
            case 0xEE:
                magicInner = 0x8D;
                break;
            case 0xEF:
                magicInner = 0xF1;
                break;
            case 0xF0:
                magicInner = 0xA2;
                break;
            case 0xF1:
                magicInner = 0xEF;
                break;
            case 0xF2:
                magicInner = 0x61;
                break;
            case 0xF3:
                magicInner = 0x9C;
                break;
            case 0xF4:
                magicInner = 0xAC;
                break;
            case 0xF5:
                magicInner = 0xC6;
                break;
            case 0xF6:
                magicInner = 0x53;
                break;
            case 0xF7:
                magicInner = 0xB3;
                break;
            case 0xF8:
                magicInner = 0xF5;
                break;
            case 0xF9:
                magicInner = 0xB0;
                break;
            case 0xFA:
                magicInner = 0x43;
                break;
            case 0xFB:
                magicInner = 0x79;
                break;
            case 0xFC:
                magicInner = 0x47;
                break;
            case 0xFD:
                magicInner = 0x7E;
                break;
            case 0xFE:
                magicInner = 0xF0;
                break;
            // The only low byte without its own case is 0xFF, which reaches this default.
            default:
                magicInner = 0x86;
        }

        // The even-position key is the low byte of suffix minus the seed, wrapped into 0 to 255. A
        // low byte of 0x05 with a seed of 0x10 gives -11, which wraps to 245.
        int keypr = -magicInner + (suffix & 0xFF);
        if (keypr < 0) {
            keypr += 0x100;
        }

        // The odd-position key takes the second byte of suffix the same way. For suffix 0x1234
        // that byte is 0x12, so a seed of 0x10 gives 0x02.
        int suffix3 = -magicInner + ((suffix & 0xFFFF) >>> 8);
        if (suffix3 < 0) {
            suffix3 += 0x100;
        }

        // Characters alternate between the two keys. After each character, its key becomes the
        // decoded character XOR the key rotated left by 5 within 8 bits. Each output therefore
        // depends on every earlier character of the same parity, and decoding must run front to
        // back.
        for (int i = 0; i < buf.length; i++) {
            if (i % 2 == 0) {
                // After this assignment buf[i] holds the decoded character, and the key update on
                // the next line uses that value.
                buf[i] = (char) (buf[i] ^ keypr);
                keypr = ((buf[i] ^ (keypr << 5 | keypr >>> 3)) & 0xFF);
            } else {
                buf[i] = (char) (buf[i] ^ suffix3);
                suffix3 = ((buf[i] ^ (suffix3 << 5 | suffix3 >>> 3)) & 0xFF);
            }
        }

        // Interning lets equal decoded texts share one instance. The cache write makes the next
        // call for this slot skip the decoding.
        decodedCache[magic] = new String(buf).intern();
    }

    return decodedCache[magic];
}

// Splits the encoded blobs into chunks and unmasks each chunk into the string table.
static {
    // Holds 38 slots, matching decodedCache. ci counts slots filled across both blobs, in order.
    String[] decoded = new String[38];
    int ci = 0;
    String puzzle = "";
    int puzzleLength = puzzle.length();
    // c is the length of the current chunk. Starting it at ' ' (32) makes the first chunk 32
    // characters.
    char c = ' ';
    int i = -1;
    // Base mask for the first blob; the second blob switches to another value.
    int key = 40;
    boolean secondPart = false;
    while (true) {
        // Steps over the length character that comes before each later chunk. On the first pass it
        // moves i from -1 to 0.
        ++i;
        // Takes c characters starting at i; a char used in arithmetic counts as its numeric value.
        char[] puzzleArray = puzzle.substring(i, i + c).toCharArray();
        int hash = 0;
        do {
            int fudge;
            // The mask for position hash is key XOR a value that repeats every 7 positions, so
            // positions 0 and 7 share a mask. With key 40, position 0 uses 40 ^ 6 = 46.
            switch (hash % 7) {
                case 0:
                    fudge = 6;
                    break;
                case 1:
                    fudge = 69;
                    break;
                case 2:
                    fudge = 81;
                    break;
                case 3:
                    fudge = 111;
                    break;
                case 4:
                    fudge = 45;
                    break;
                case 5:
                    fudge = 91;
                    break;
                default:
                    fudge = 70;
            }
            puzzleArray[hash] = (char) (puzzleArray[hash] ^ (key ^ fudge));
            ++hash;
        } while (hash < puzzleArray.length);
        // Chunks fill the slots in the order they are read, which is how decrypt's indices line up
        // with them.
        decoded[ci++] = new String(puzzleArray).intern();
        // Moves past the chunk. If text remains, the character there is the next chunk's length.
        // After a first chunk of 32 characters, i becomes 32, charAt(32) gives the next length,
        // and the ++i at the top of the loop starts that chunk at 33.
        if ((i += c) < puzzleLength) {
            c = puzzle.charAt(i);
            continue;
        }
        // The loop ends once the second blob is used up; after the first blob it resets state
        // instead.
        if (secondPart) {
            break;
        }
        // the second blob is masked with another key
        puzzle = "";
        puzzleLength = "".length();
        // The second blob starts with a fixed first chunk length of 19 and key 53. Its position 0
        // uses 53 ^ 6 = 51.
        c = 19;
        i = -1;
        key = 53;
        secondPart = true;
    }

    // Publishes the table with the blob masks removed. decrypt still applies its own per-call keys
    // to each entry.
    strings = decoded;
    // Every cache slot starts null, so the first decrypt call for each slot does the decoding.
    decodedCache = new String[38];
}
}
