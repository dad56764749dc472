package app.core.exception;

/**
 * Unchecked, so commands may throw it without declaring it.
 */
public class CommandUsageException extends RuntimeException {
}
