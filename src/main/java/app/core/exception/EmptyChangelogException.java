package app.core.exception;

/**
 * A handler for ChangelogException also catches this, along with the other load failures.
 */
public class EmptyChangelogException extends ChangelogException {
}
