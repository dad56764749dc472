package app.util.item;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import mod.util.chat.ChatBuffer;

import net.minecraft.nbt.NBTTagCompound;

public class NbtClipboard {
    /** Puts the NBT's text on the system clipboard and tells the player with this label. */
    public static void copyToClipboard(NBTTagCompound compound, String label) {
        // The owner passed is null, so nothing is told when another program later replaces the
        // clipboard contents.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(compound.toString()), null);
        ChatBuffer.send(label);
    }
}
