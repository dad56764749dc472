/*
 * Holds an item name, a count changed by signed increments, and the system time in milliseconds
 * when the object was built.
 */
package app.Loot.util;

public class ItemChange 
{

	private final String name;
	private int count;
	
	public long startTime;
		
	public ItemChange(String name, int count)
	{
		this.name = name;
		this.count = count;
		
		// Set only here, but the field is public, so callers may reassign it.
		startTime = System.currentTimeMillis();
	}
	
	public void addCount(int amt)
	{
		// A negative amount lowers the count.
		this.count += amt;
	}
	
	public String getName()
	{
		return this.name;
	}
		
	public int getCount()
	{
		return this.count;
	}

}
