package app.data.stats;

/** One bestiary's kill counter at its tier: kills so far and kills needed for the next tier. */
public class Counter {
    public static class Bestiary {
        private final String name;

        public Bestiary(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final Bestiary bestiary;
    private final int tier, current, max;
    private final boolean unlocked;

    public Counter(Bestiary bestiary, int tier, int current, int max, boolean unlocked) {
        this.bestiary = bestiary;
        this.tier = tier;
        this.current = current;
        this.max = max;
        this.unlocked = unlocked;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public Bestiary getBestiary() {
        return bestiary;
    }

    /** The bestiary's name and tier, e.g. "Crypt Ghoul 39". */
    public String label() {
        return bestiary.getName() + " " + tier;
    }

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }
}
