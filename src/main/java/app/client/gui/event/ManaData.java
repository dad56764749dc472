package app.client.gui.event;

/** The player's overflow mana; nothing in the mod reads it from the game yet, so it stays 0 until set. */
class ManaData {
    static int overflowMana;

    static int getOverflowMana() {
        return overflowMana;
    }
}
