package aimbot.rotation;

import java.util.ArrayList;
import java.util.List;

/** The chat lines, as regexes, that tell where the reward is. */
public class ChatPatterns {
    /**
     * Starts empty; ChestFinder requires each regex to match a whole line.
     */
    public static final List<String> regexes = new ArrayList<>();
}
