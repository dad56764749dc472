package mod.core.state;

public class ChatSettings {
    /**
     * Created eagerly, so getInstance never returns null and needs no locking.
     */
    private static final ChatSettings INSTANCE = new ChatSettings();

    private String prefix = "";

    public static ChatSettings getInstance() {
        return INSTANCE;
    }

    public String getPrefix() {
        return prefix;
    }
}
