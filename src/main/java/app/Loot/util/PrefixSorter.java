package app.Loot.util;

import java.util.ArrayList;

import app.core.main.ModCore;

public class PrefixSorter {

	private final ModCore core = ModCore.getInstance();
	
	// Selection sort by the integer in front of the first ':' of each entry
	public String[] sortIntPrefixes(ArrayList<String> toSort)
	{
		// Entries are copied into a new array, so the caller's list keeps its order.
		String[] sorted = new String[toSort.size()];
		for (int i = 0; i < toSort.size(); i++)
		{
			sorted[i] = toSort.get(i);
		}

		for (int i = 0; i < sorted.length - 1; i++)
		{
			int minIndex = i;
			for (int j = i + 1; j < sorted.length; j++)
			{
				// An entry without ':' makes indexOf return -1 and substring throw, and a
				// non-integer prefix throws NumberFormatException; neither is caught here.
				// Example: "3:a", "1:b", "2:c" sorts to "1:b", "2:c", "3:a".
				if (Integer.parseInt(sorted[j].substring(0, sorted[j].indexOf(":"))) < Integer.parseInt(sorted[minIndex].substring(0, sorted[minIndex].indexOf(":"))))
				{
					minIndex = j;
				}
			}

			String temp = sorted[minIndex];
			sorted[minIndex] = sorted[i];
			sorted[i] = temp;
		}
		
		return sorted;
	}
	
	// Selection sort by the decimal number in front of the first ':' of each entry;
	// an entry whose prefix does not parse gets its prefix replaced
	public String[] sortDoublePrefixes(ArrayList<String> toSort)
	{
		String[] sorted = new String[toSort.size()];
		for (int i = 0; i < toSort.size(); i++)
		{
			sorted[i] = toSort.get(i);
		}

		try
		{
			for (int i = 0; i < sorted.length - 1; i++)
			{
				int minIndex = i;
				for (int j = i + 1; j < sorted.length; j++)
				{				
					int comp = 0;
					int unparsed = j;
					try {
						double value = Double.parseDouble(sorted[j].substring(0, sorted[j].indexOf(":")));
						// Once entry j has parsed, a failure can only come from minIndex, so the
						// catch rewrites whichever of the two did not parse.
						unparsed = minIndex;
						double minValue = Double.parseDouble(sorted[minIndex].substring(0, sorted[minIndex].indexOf(":")));
						// comp stays 0 when parsing fails, so minIndex is not then moved to j.
						comp = value < minValue ? -1 : value == minValue ? 0 : 1;
					} catch (NumberFormatException e) {
						minIndex = unparsed;
						// The entry that did not parse becomes the current minimum, with its
						// prefix replaced by LIQUID_STORAGE and the ':' and the rest kept.
						sorted[unparsed] = LIQUID_STORAGE + sorted[unparsed].substring(sorted[unparsed].indexOf(":"));
					}
					if (comp < 0)
					{
						minIndex = j;
					}
				}
				
				String temp = sorted[minIndex];
				sorted[minIndex] = sorted[i];
				sorted[i] = temp;
			}
		}
		catch (NullPointerException e)
		{
			// a null entry stops the sort; the partly sorted array is returned
		}
		
		return sorted;
	}
	
	private final static String LIQUID_STORAGE = "";
	
	
}
