package app.feature.hud.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** Listens to chat lines: the text without formatting codes, the shown text, and whether it is the action bar. */
public interface ChatListener {
    void onChatReceived(ClientChatReceivedEvent event, String stripped, String formatted, boolean actionBar);

    /** Hands each chat line on the bus to every listener added. */
    class Dispatcher {
        /**
         * A static list shared by every dispatcher, with no locking. Listeners run in the order
         * they were added.
         */
        public static final List<ChatListener> listeners = new ArrayList<>();

        @SubscribeEvent
        public void onChat(ClientChatReceivedEvent event) {
            String formatted = event.message.func_150260_c();
            for (ChatListener listener : listeners) {
                // Type 2 marks an action-bar message. The stripped text is computed again for each
                // listener.
                listener.onChatReceived(event, EnumChatFormatting.func_110646_a(formatted), formatted, event.type == 2);
            }
        }
    }
}
