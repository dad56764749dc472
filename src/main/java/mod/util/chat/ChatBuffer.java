/*
 * Routes chat messages to the local player. dispatch, send and sendTagged build a component, drop
 * it when the stored prefix is null, and park it in pending while the client or its player is
 * absent; otherwise they pass it to postAndDisplay. The two static blocks run in order: the first
 * sets the prefix and the tag string, the second creates the queue.
 */
package mod.util.chat;

import java.util.ArrayDeque;
import java.util.Queue;

import mod.core.state.ChatSettings;
import mod.core.state.ClientState;
import mod.render.task.ChatQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class ChatBuffer {
    /**
     * Tag text that sendTagged places between the settings prefix and the message; built once and
     * interned.
     */
    private static final String PelveTia;
    static {
        // BlockColorMap has no initializer, so the value set here survives class loading.
        if (getPrefix() == null) {
            setPrefix("");
        }

        // decode the constant string
        char[] enc = "".toCharArray();

        // Each char is XORed with 119 and a key chosen by its index modulo 7, so index 8 uses the
        // case-1 key.
        for (int i = 0; i < enc.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 122;
                    break;
                case 1:
                    key = 37;
                    break;
                case 2:
                    key = 82;
                    break;
                case 3:
                    key = 72;
                    break;
                case 4:
                    key = 112;
                    break;
                case 5:
                    key = 27;
                    break;
                default:
                    key = 97;
                    break;
            }
            enc[i] ^= 119 ^ key;
        }

        PelveTia = new String(enc).intern();
    }
    /**
     * Holds components in arrival order while no client or player exists.
     */
    public static Queue<IChatComponent> pending;

    private static String BlockColorMap;

    private ChatBuffer() {
    }

    public static void dispatch(IChatComponent component) {
        String s = getPrefix();
        if (s == null) return;
        // The player is checked too, because postAndDisplay calls a method on it.
        if (Minecraft.func_71410_x() == null || Minecraft.func_71410_x().field_71439_g == null) {
            pending.add(component);
            return;
        }
        postAndDisplay(component);
    }

    public static void sendObject(Object obj) {
        dispatch(new mod.util.component.ObjectChatComponent(obj));
    }

    public static void sendTagged(String s) {
        String s1 = getPrefix();
        IChatComponent component = new ChatComponentText(ChatSettings.getInstance().getPrefix() + PelveTia + s);
        if (s1 == null) return;
        if (Minecraft.func_71410_x() == null || Minecraft.func_71410_x().field_71439_g == null) {
            pending.add(component);
            return;
        }
        postAndDisplay(component);
    }

    public static void send(String s) {
        String s1 = getPrefix();
        IChatComponent component = new ChatComponentText(ChatSettings.getInstance().getPrefix() + s);
        if (s1 == null) return;
        if (Minecraft.func_71410_x() == null || Minecraft.func_71410_x().field_71439_g == null) {
            pending.add(component);
            return;
        }
        postAndDisplay(component);
    }

    public static void postAndDisplay(IChatComponent component) {
        String s = getPrefix();
        if (!ClientState.skipChatEvents) {
            // Type 1 marks the component as an incoming chat line; any handler may cancel it
            // before it is shown.
            final ClientChatReceivedEvent event = new ClientChatReceivedEvent((byte) 1, component);
            MinecraftForge.EVENT_BUS.post(event);
            if (!event.isCanceled())
                Minecraft.func_71410_x().field_71439_g.func_145747_a(component);
            if (s != null) return;
        }
        Minecraft.func_71410_x().field_71439_g.func_145747_a(component);
    }

    /**
     * Adds raw text to the ChatQueue line list instead of showing it at once.
     */
    public static void enqueue(String s) {
        ChatQueue.getLines().add(s);
    }

    static {
        // Runs after the first static block, so pending stays null until this point.
        pending = new ArrayDeque<>();
    }

    /**
     * A null value makes dispatch, send and sendTagged drop every message.
     */
    public static void setPrefix(String BlockColorMap) {
        ChatBuffer.BlockColorMap = BlockColorMap;
    }

    public static String getPrefix() {
        return BlockColorMap;
    }

    /** Shows an error line, in red, with the prefix. */
    public static void sendError(String s) {
        send("\u00a7c" + s);
    }

    /** Writes a line to the log (standard error), not to the chat. */
    public static void log(String s) {
        System.err.println("[program] " + s);
    }
}
