package app.core.exception;

/** The changelog has no such version. */
public class VersionException extends ChangelogException {
    /**
     * Kept as passed in, so a handler can report which version was asked for.
     */
    public final String version;

    public VersionException(String version) {
        this.version = version;
    }
}
