/*
 * Forge event carrying a chat message and a fixed byte type; because message is public and not
 * final, handlers can replace it. The class also keeps one static int, which computeTier reads.
 * computeTier returns 11 when that int is 0 and returns 0 for any other value. The static
 * initializer calls setChatFilter(33) only when computeTier returns 0.
 */
package app.events;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ChatEvent extends Event {

    public final byte type;

    public IChatComponent message;

    private static int ChatFilter;

    static {
        try {
            // ChatFilter starts at 0, so computeTier() returns 11 here and the setter is skipped
            if (computeTier() == 0)
                setChatFilter(33);
        } catch (RuntimeException e) {
            throw rethrowFromInit(e);
        }
    }

    public ChatEvent(byte type, IChatComponent message) {
        this.type = type;
        this.message = message;
    }
    public static int computeTier() {
        int anInt =  getChatFilter();
        try {
            // For example, once setChatFilter(33) has run, anInt is 33 and this returns 0; with
            // the starting value 0 it returns 11.
            if(anInt == 0) return 11;
            return 0;
        } catch (RuntimeException e) {
            throw rethrowFromTier(e);
        }
    }

    public static void setChatFilter(int ChatFilter) {
        ChatEvent.ChatFilter = ChatFilter;
    }
    public static int getChatFilter() {
        return ChatFilter;
    }

    private static RuntimeException rethrowFromTier(RuntimeException e) {
        // Returns e unchanged, so the caller's throw rethrows the original exception.
        return e;
    }

    private static RuntimeException rethrowFromInit(RuntimeException e) {
        return e;
    }
}
