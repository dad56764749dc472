package app.items.data;

import java.util.HashMap;

import app.BingoList;

/**
 * Maps upper-case entity names to bingo categories; lookups for any other key, including other
 * casing, return null.
 */
final class ItemTypeMap extends HashMap<String, BingoList> {
    ItemTypeMap() {
        this.put("SQUID", BingoList.FISHING);
        this.put("RABBIT", BingoList.FARMING);
        this.put("WOLF", BingoList.COMBAT);
        this.put("GUARDIAN", BingoList.ENCHANTING);
        this.put("OCELOT", BingoList.FORAGING);
        this.put("SILVERFISH", BingoList.MINING);
    }
}
