package mod.common.exception;

/**
 * Unchecked, so methods it passes through need not declare it.
 */
public class CommandUsageException extends RuntimeException {
}
