// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent: a step of the mod's start.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
