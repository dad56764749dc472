package mod.core.state;

/**
 * A static flag shared by every caller; it starts false until something sets it.
 */
public class ClientState {
    /** When set, the mod's own chat lines are shown without being posted as chat events. */
    public static boolean skipChatEvents;
}
