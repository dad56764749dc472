package app.core.stats;

/**
 * This class is used to store a count.
 */
public class Counter {

	/**
	 * The current count.
	 */
	public int count;

	/**
	 * Constructor for Counter.
	 * 
	 * @param count
	 *            The count.
	 */
	public Counter(int count) {
		// No range check, so any starting value, including negative, is kept.
		this.count = count;
	}

	/**
	 * Gets the count.
	 * 
	 * @return The count.
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Adds to the count.
	 * 
	 * @param value
	 *            The amount to add.
	 */
	public void add(int value) {
		// Int arithmetic wraps silently, so totals past Integer.MAX_VALUE become negative;
		// negative values decrease the count.
		count += value;
	}

}
