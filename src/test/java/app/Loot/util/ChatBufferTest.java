package app.Loot.util;

import static org.junit.Assert.assertArrayEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import app.core.main.ModCore;
import app.Host;

public class ChatBufferTest {
    private static ArrayList<String> list(String... entries) {
        return new ArrayList<>(Arrays.asList(entries));
    }

    @Test
    public void sortsByTheWholeOrDecimalNumberBeforeTheFirstColon() {
        Host.start();
        ChatBuffer sorter = ModCore.getInstance().getProcessor();
        assertArrayEquals(new String[] {"2:b", "10:a:x", "33:c"}, sorter.sortIntPrefixes(list("10:a:x", "33:c", "2:b")));
        assertArrayEquals(new String[] {"-1.5:c", "0.25:a", "2:b"}, sorter.sortDoublePrefixes(list("0.25:a", "2:b", "-1.5:c")));
    }

    @Test
    public void aMissingEntryLeavesTheDecimalSortUndone() {
        assertArrayEquals(new String[] {"3:c", "1:a", null, "2:b"}, new ChatBuffer().sortDoublePrefixes(list("3:c", "1:a", null, "2:b")));
    }
}
