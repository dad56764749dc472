package app.features.skyblock.crimson.pillar;

public enum KuudraTentacle {
    IDA,
    KING,
    ECHO,
    ZULU;

    /**
     * These fields live on shared enum constants, so values persist across uses until clearAll
     * clears them.
     */
    private String healthText = "";
    private boolean reviving = false;
    /**
     * Stays -1 until setReviveStart or after clearAll.
     */
    private long reviveStart = -1;

    /**
     * Convert a {@link String} to a {@link KuudraTentacle} representation.
     * If the string does not contain any tentacle name, null will be returned.
     *
     * @param name {@link String} to convert.
     * @return {@link KuudraTentacle} enum or null.
     */
    public static KuudraTentacle forName(String name) {
        // Matching is by substring, so "Echo Tentacle" gives ECHO, and "kingdom" also gives KING.
        for (KuudraTentacle t : values()) {
            // Matching is by substring of the upper-cased input, checked in declaration order, so
            // the first constant whose name appears anywhere wins; a null name throws.
            if (name.toUpperCase().contains(t.name())) {return t;}
        }

        return null;
    }

    /**
     * Reset the data for all {@link KuudraTentacle} variables.
     */
    public static void clearAll() {
        // Restores every constant to the same defaults its fields start with: empty list text,
        // flag off, and -1 for the long value.
        for (KuudraTentacle t : values()) {
            t.healthText = "";
            t.reviving = false;
            t.reviveStart = -1;
        }
    }

    public static boolean isReviving(KuudraTentacle tentacle){return tentacle.reviving;}
    /**
     * The setters return the value just assigned.
     */
    public static boolean setReviving(KuudraTentacle tentacle, boolean value){return tentacle.reviving = value;}
    public static long setReviveStart(KuudraTentacle tentacle, long value){return tentacle.reviveStart = value;}
    public static String setHealth(KuudraTentacle tentacle, String value){return tentacle.healthText = value;}
    public static String getHealthText(KuudraTentacle tentacle){return tentacle.healthText;}
    public static long getReviveStart(KuudraTentacle tentacle){return tentacle.reviveStart;}
}
