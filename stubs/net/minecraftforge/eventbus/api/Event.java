// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraftforge.eventbus.api;

public class Event {
}
