package app.mod.features.powder;

import java.util.Objects;

import lombok.Getter;
import net.minecraft.tileentity.TileEntityChest;

/**
 * Pairs a chest with a counter that starts at 1
 */
class ChestCounter {
    /**
     * Lombok generates getChest(); the chest is fixed for the object's life.
     */
    @Getter
    private final TileEntityChest chest;
    /**
     * Call via {@link #getCounter()}, increase via {@link #getAndIncrementCounter()} or manually set via {@link #setCounter(int value)}
     */
    private int counter;

    /**
     * Creates a new ChestCounter, counter starts at 1
     */
    private ChestCounter(TileEntityChest chest) {
        this.chest = chest;
        // Starting at 1 makes the first getAndIncrementCounter return 1.
        this.counter = 1;
    }

    // Equality depends on the chest only, not on the counter
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof ChestCounter)) {
            return false;
        }
        ChestCounter other = (ChestCounter) o;
        // Equality and hash use only the chest, so two callbacks for the same chest match in sets
        // and maps whatever their counters hold.
        return Objects.equals(chest, other.chest);
    }

    @Override
    public int hashCode() {
        // Must hash the same field equals compares. Adding counter to only one of them would break
        // set and map lookups.
        return Objects.hash(chest);
    }

    /**
     * Increase the counter by one and return its previous value
     */
    public int getAndIncrementCounter() {
        // A new callback returns 1 on the first call and 2 on the next, leaving the stored value
        // one ahead of what was returned.
        return this.counter++;
    }

    /**
     * Set counter to be whatever value you want
     */
    public int setCounter(int newCounter) {
        // Any int is stored as given, including zero or negative values, and the same value is
        // returned.
        this.counter = newCounter;
        return newCounter;
    }

    /**
     * @return Current value of counter
     */
    public int getCounter() {
        // This reads the value without changing it, unlike getAndIncrementCounter.
        return this.counter;
    }
}
