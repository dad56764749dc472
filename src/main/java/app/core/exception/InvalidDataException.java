package app.core.exception;

/**
 * Extends ChangelogException, so a handler for that type catches it.
 */
public class InvalidDataException extends ChangelogException {
}
