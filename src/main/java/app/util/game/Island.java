package app.util.game;

/** The islands the mod tells apart, each with the area names its sidebar shows. */
public enum Island {
    /**
     * Order matters: of returns the first island in declaration order whose list matches.
     */
    CRIMSON_ISLE("Crimson Isle", "Stronghold", "Dragontail", "Scarleton", "Blazing Volcano", "The Wasteland", "Burning Desert",
            "Mystic Marsh", "Cathedral", "Forgotten Skull", "Crimson Fields", "Kuudra's Hollow", "Ruins of Ashfang"),
    DWARVEN_MINES("Dwarven Mines", "The Forge", "Forge Basin", "Royal Mines", "Cliffside Veins", "Rampart's Quarry", "Upper Mines",
            "Lava Springs", "Far Reserve", "Goblin Burrows", "Divan's Gateway", "Palace Bridge", "Royal Palace", "The Mist",
            "Dwarven Village"),
    CRYSTAL_HOLLOWS("Crystal Hollows", "Lost Precursor City", "Jungle", "Mithril Deposits", "Goblin Holdout", "Precursor Remnants",
            "Magma Fields", "Crystal Nucleus", "Mines of Divan", "Khazad-d\u00fbm", "Goblin Queen's Den", "Jungle Temple", "Fairy Grotto"),
    THE_HUB("Village", "Hub", "Bank", "Auction House", "Bazaar Alley", "Community Center", "Farm", "Forest", "Graveyard", "Coal Mine",
            "Colosseum", "Wilderness", "Mountain", "Ruins", "Wizard Tower", "Fishing Outpost", "Unincorporated"),
    PRIVATE_ISLAND("Your Island");

    /**
     * This holds the array passed to the constructor; nothing here changes it.
     */
    private final String[] areas;

    Island(String... areas) {
        this.areas = areas;
    }

    /** The island an area belongs to, named alone or with its tier ("Kuudra's Hollow (T2)"); null when it is none of these. */
    public static Island of(String area) {
        // area must not be null; "" matches no name and gives null.
        for (Island island : values()) {
            for (String name : island.areas) {
                // The " (" in the prefix stops "Jungle Temple" from matching "Jungle", while
                // "Kuudra's Hollow (T2)" still matches "Kuudra's Hollow".
                if (area.equals(name) || area.startsWith(name + " (")) {
                    return island;
                }
            }
        }
        return null;
    }
}
