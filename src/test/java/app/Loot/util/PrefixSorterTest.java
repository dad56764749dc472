package app.Loot.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.Host;
import app.core.main.ModCore;

public class PrefixSorterTest {
    @Test
    public void anUnparsedFirstPrefixLeavesTheNumberedEntriesWhole() {
        Host.start();
        String[] sorted = ModCore.getInstance().getProcessor().sortDoublePrefixes(new ArrayList<>(List.of("x:bad", "2:two", "1:one")));
        // Only positions 1 and 2 are checked, so where "x:bad" lands isn't fixed. The numbered
        // entries must still come out whole and in order.
        assertEquals(List.of("1:one", "2:two"), Arrays.asList(sorted).subList(1, 3));
    }
}
