package app.core.exception;

/**
 * Catch this before ChangelogException to handle a failed load on its own.
 */
public class LoadFailedException extends ChangelogException {
}
