package app.feature.gemstone;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The gemstones and a player's gemstone data read from a profile's member object. */
public class GemstoneTracker {
    /**
     * Each gemstone has a display name and a Minecraft colour code that starts with the section
     * sign.
     */
    public enum Gemstone {
        RUBY("Ruby", "\u00a7c"), AMBER("Amber", "\u00a76"), SAPPHIRE("Sapphire", "\u00a7b"), JADE("Jade", "\u00a7a"),
        AMETHYST("Amethyst", "\u00a75"), TOPAZ("Topaz", "\u00a7e"), JASPER("Jasper", "\u00a7d");

        private final String name;
        private final String value;

        Gemstone(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        /** Its colour code. */
        public String getValue() {
            return value;
        }
    }

    /** Per gemstone: the time it was last collected and whether it is active; the total of the times. */
    public static class GemstoneStats {
        private final JsonObject gemstones;
        public long total;

        public GemstoneStats(JsonObject gemstones) {
            this.gemstones = gemstones;
            // total is summed once here; later changes to the JsonObject do not update it.
            for (Gemstone gemstone : Gemstone.values()) {
                total += getTime(gemstone);
            }
        }

        /**
         * The key is the constant name lower-cased, so RUBY looks up "ruby". A missing gemstone
         * reads as an empty object, which gives time 0 and inactive.
         */
        private JsonObject of(Gemstone gemstone) {
            String key = gemstone.name().toLowerCase();
            return gemstones.has(key) ? gemstones.getAsJsonObject(key) : new JsonObject();
        }

        public long getTime(Gemstone gemstone) {
            // A "time" that is not a number makes getAsLong throw, including from the constructor.
            return of(gemstone).has("time") ? of(gemstone).get("time").getAsLong() : 0;
        }

        public boolean isActive(Gemstone gemstone) {
            return of(gemstone).has("active") && of(gemstone).get("active").getAsBoolean();
        }
    }

    /** The four totals of the member's "totals" array (0 for those missing). */
    public static class Totals {
        public long first;
        public long second;
        public long third;
        public long fourth;

        public Totals(JsonObject member) {
            JsonArray totals = member.has("totals") ? member.getAsJsonArray("totals") : new JsonArray();
            long[] values = new long[4];
            // Only the first four entries are read, and missing ones stay 0. For example, [5, 7]
            // gives first 5, second 7, and third and fourth 0.
            for (int i = 0; i < Math.min(4, totals.size()); i++) {
                values[i] = totals.get(i).getAsLong();
            }
            first = values[0];
            second = values[1];
            third = values[2];
            fourth = values[3];
        }
    }
}
