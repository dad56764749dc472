package app.core.exception;

/**
 * Unchecked, so methods can throw it without declaring it in a throws clause.
 */
public class StateException extends RuntimeException {
}
