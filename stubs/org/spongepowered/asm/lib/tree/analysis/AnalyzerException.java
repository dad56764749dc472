// Stand-in for Mixin's repackaged ASM class org.spongepowered.asm.lib.tree.analysis.AnalyzerException: a checked analysis error.
package org.spongepowered.asm.lib.tree.analysis;

public class AnalyzerException extends Exception {
}
