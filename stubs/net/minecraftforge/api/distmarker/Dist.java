// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
