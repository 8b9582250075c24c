package example;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod, prints how many ids each registry holds, makes a server
 * (which fires RegisterCommandsEvent) and runs the command line given as arguments, such as
 * "nether", from an operator player in the overworld.
 */
public class BrarezoExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.m_6566_().size());
		System.out.println("items: " + ForgeRegistries.ITEMS.m_6566_().size());
		System.out.println("block entity types: " + ForgeRegistries.BLOCK_ENTITY_TYPES.m_6566_().size());
		System.out.println("features: " + ForgeRegistries.FEATURES.m_6566_().size());
		System.out.println("particle types: " + ForgeRegistries.PARTICLE_TYPES.m_6566_().size());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.m_6566_().size());
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(overworld);
		player.m_6034_(0.5, 64, 0.5);
		System.out.println("player in: " + player.f_19853_.m_46472_().m_135782_());
		String command = String.join(" ", args);
		System.out.println("/" + command + " -> " + server.m_129892_().m_82094_().execute(command, new CommandSourceStack(player, player.m_20182_(), overworld, 4)));
		System.out.println("player in: " + player.f_19853_.m_46472_().m_135782_());
	}
}
