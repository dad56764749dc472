package app.internal.registry;

/** The owner the runtime keeps a wrapped error under. */
public class ChatStatsTracker {
}
