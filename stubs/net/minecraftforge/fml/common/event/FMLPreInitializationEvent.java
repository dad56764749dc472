// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: a step of the mod's start.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
