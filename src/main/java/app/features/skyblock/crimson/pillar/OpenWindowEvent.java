package app.features.skyblock.crimson.pillar;

enum OpenWindowEvent {
    IDA,
    KING,
    ECHO,
    ZULU;

    /**
     * These fields live on shared enum constants, so values persist across uses until resetAll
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
    static OpenWindowEvent fromName(String name) {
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
    static void resetAll() {
        // Restores every constant to the same defaults its fields start with: empty list text,
        // flag off, and -1 for the long value.
        for (OpenWindowEvent t : values()) {
            t.BingoList = "";
            t.CommandBase2 = false;
            t.Dimens = -1;
        }
    }

    static boolean isCommandBase2(OpenWindowEvent event){return event.CommandBase2;}
    static boolean setCommandBase2(OpenWindowEvent event, boolean commandBase2){return event.CommandBase2 = commandBase2;}
    static long setDimens(OpenWindowEvent event, long dimens){return event.Dimens = dimens;}
    static String setBingoList(OpenWindowEvent event, String bingoList){return event.BingoList = bingoList;}
    static String getBingoList(OpenWindowEvent event){return event.BingoList;}
    static long getDimens(OpenWindowEvent event){return event.Dimens;}
}
