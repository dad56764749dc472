package app.client.gui.event;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.feature.hud.api.ChatListener;
import net.minecraftforge.client.event.ClientChatReceivedEvent;

/** The player's overflow mana: the figure before the action bar's ʬ, or 0 when the action bar shows none. */
public class ManaData implements ChatListener {
    /**
     * Digits with thousands commas before ʬ, e.g. "1,250ʬ" gives 1250.
     */
    private static final Pattern OVERFLOW_PATTERN = Pattern.compile("([\\d,]+)\u02ac");
    static int overflowMana;

    static int getOverflowMana() {
        return overflowMana;
    }

    @Override
    public void onChatReceived(ClientChatReceivedEvent event, String stripped, String formatted, boolean actionBar) {
        if (actionBar) {
            Matcher matcher = OVERFLOW_PATTERN.matcher(stripped);
            // Only action-bar messages update the figure; chat lines leave it unchanged.
            overflowMana = matcher.find() ? Integer.parseInt(matcher.group(1).replace(",", "")) : 0;
        }
    }
}
