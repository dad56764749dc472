package app.items.data;

import java.util.HashMap;

import app.Skill;

/**
 * Maps upper-case entity names to their skills; lookups for any other key, including other
 * casing, return null.
 */
final class ItemTypeMap extends HashMap<String, Skill> {
    ItemTypeMap() {
        this.put("SQUID", Skill.FISHING);
        this.put("RABBIT", Skill.FARMING);
        this.put("WOLF", Skill.COMBAT);
        this.put("GUARDIAN", Skill.ENCHANTING);
        this.put("OCELOT", Skill.FORAGING);
        this.put("SILVERFISH", Skill.MINING);
    }
}
