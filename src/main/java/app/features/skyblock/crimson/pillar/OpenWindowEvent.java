package app.features.skyblock.crimson.pillar;

public enum OpenWindowEvent {
    IDA,
    KING,
    ECHO,
    ZULU;

    /**
     * These fields live on shared enum constants, so values persist across uses until clearAll
     * clears them.
     */
    private String BingoList = "";
    private boolean CommandBase2 = false;
    private long Dimens = -1;

    /**
     * Convert a {@link String} to a {@link OpenWindowEvent} representation.
     * If the string does not contain any event name, null will be returned.
     *
     * @param name {@link String} to convert.
     * @return {@link OpenWindowEvent} enum or null.
     */
    public static OpenWindowEvent forName(String name) {
        for (OpenWindowEvent t : values()) {
            // Matching is by substring of the upper-cased input, checked in declaration order, so
            // the first constant whose name appears anywhere wins; a null name throws.
            if (name.toUpperCase().contains(t.name())) {return t;}
        }

        return null;
    }

    /**
     * Reset the data for all {@link OpenWindowEvent} variables.
     */
    public static void clearAll() {
        // Restores every constant to the same defaults its fields start with: empty list text,
        // flag off, and -1 for the long value.
        for (OpenWindowEvent t : values()) {
            t.BingoList = "";
            t.CommandBase2 = false;
            t.Dimens = -1;
        }
    }

    public static boolean isReviving(OpenWindowEvent event){return event.CommandBase2;}
    public static boolean setReviving(OpenWindowEvent event, boolean commandBase2){return event.CommandBase2 = commandBase2;}
    public static long setReviveStart(OpenWindowEvent event, long dimens){return event.Dimens = dimens;}
    public static String setHealth(OpenWindowEvent event, String bingoList){return event.BingoList = bingoList;}
    public static String getHealthText(OpenWindowEvent event){return event.BingoList;}
    public static long getReviveStart(OpenWindowEvent event){return event.Dimens;}
}
