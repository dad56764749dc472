package app.core.exception;

/**
 * Unchecked like StateException, so callers need not declare or catch it.
 */
public class UsageException extends RuntimeException {
}
