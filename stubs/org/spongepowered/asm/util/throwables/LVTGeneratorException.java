// Stand-in for Mixin's org.spongepowered.asm.util.throwables.LVTGeneratorException: an unchecked local-variable-table error.
package org.spongepowered.asm.util.throwables;

public class LVTGeneratorException extends RuntimeException {
}
