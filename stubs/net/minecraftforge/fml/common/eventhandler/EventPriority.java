// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventPriority: the order listeners are called in.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    /**
     * Forge also has HIGH and LOWEST, which this stub lacks.
     */
    HIGHEST, NORMAL, LOW
}
