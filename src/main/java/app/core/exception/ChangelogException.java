package app.core.exception;

/** A changelog that could not be loaded; each kind of failure is a subclass. */
public class ChangelogException extends RuntimeException {
}
