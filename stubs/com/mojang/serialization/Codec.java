// Stand-in for the host (Minecraft, Forge, Brigadier).
package com.mojang.serialization;

// Features are built from code here, never decoded, so a codec carries nothing.
public interface Codec<A> {
}
