// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56719_ = new SoundType(), f_56736_ = new SoundType(), f_56740_ = new SoundType();
}
