package mod.render.task;

import java.util.ArrayList;
import java.util.List;

public class ChatQueue {
    /**
     * getLines hands out this same list, so additions and removals by one caller are seen by all.
     */
    private static final List<String> lines = new ArrayList<>();

    public static List<String> getLines() {
        return lines;
    }
}
