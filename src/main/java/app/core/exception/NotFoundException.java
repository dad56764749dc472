package app.core.exception;

/**
 * A ChangelogException, so any handler catching that type also catches this one.
 */
public class NotFoundException extends ChangelogException {
}
