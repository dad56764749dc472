/*
 * Pairs a StringBuilder with the wall-clock time in milliseconds at which the pair was created,
 * and exposes both through static getters that take the instance.
 */
package app.command;

class TimedBuilder {

    private final StringBuilder builder;
    private final long startTime;

    TimedBuilder(StringBuilder stringBuilder) {
        this.builder = stringBuilder;
        this.startTime = System.currentTimeMillis();
    }

    static StringBuilder getBuilder(TimedBuilder tb) {
        return tb.builder;
    }

    static long getStartTime(TimedBuilder tb) {
        return tb.startTime;
    }
}
