package app.loot.inventory;

/** Ghost loot counts: drops recorded by kind (0 Sorrow, 1 Volta, 2 Plasma, 3 coin drop) and kills. */
public class GhostLoot {
    private final int[] drops = new int[4];
    private int kills;

    public void record(int kind) {
        // kind must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException before
        // anything is counted.
        drops[kind]++;
    }

    /** Nothing in the mod counts kills yet, so this stays 0. */
    public int getKills() {
        return kills;
    }

    public int getSorrows() {
        return drops[0];
    }

    public int getVoltas() {
        return drops[1];
    }

    public int getPlasmas() {
        return drops[2];
    }

    public int getCoinDrops() {
        return drops[3];
    }
}
