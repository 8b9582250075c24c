/*
 * Tests the /nether command's permission rule and the on-hit heal of the Spiritite axe, each on a
 * new server, with the mod loaded once for the class. The command test sends the same "nether"
 * input through the server's dispatcher from sources that differ only in their entity and
 * permission level. The tool test counts entries in the level's sentParticles list before and
 * after each hit, which ties the particles sent to the heals.
 */
package brarezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import brarezo.init.BrarezoModItems;

// The Spiritite tools' strike and the /nether command.
class CommandAndToolsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@Test
	void netherSendsAnOperatorToTheNetherAndRefusesOthers() throws Exception {
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		CommandDispatcher<CommandSourceStack> dispatcher = server.m_129892_().m_82094_();
		ServerPlayer player = new ServerPlayer(overworld);
		// At permission level 4 the command runs and returns 0, and the player ends up in the
		// Level.f_46429_ level.
		assertEquals(0, dispatcher.execute("nether", new CommandSourceStack(player, player.m_20182_(), overworld, 4)));
		assertSame(server.m_129880_(Level.f_46429_), player.f_19853_);
		ServerPlayer guest = new ServerPlayer(overworld);
		// At level 3 it is refused with CommandSyntaxException, and the guest stays in the
		// starting level.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("nether", new CommandSourceStack(guest, guest.m_20182_(), overworld, 3)));
		assertSame(overworld, guest.f_19853_);
		// A level-4 source with no entity still returns 0 rather than throwing.
		assertEquals(0, dispatcher.execute("nether", new CommandSourceStack(null, guest.m_20182_(), overworld, 4)));
	}

	@Test
	void spirititeToolsSometimesHealTheAttackerAndSendParticles() {
		ServerLevel level = new MinecraftServer().m_129880_(Level.f_46429_);
		ItemStack axe = new ItemStack(BrarezoModItems.SPIRITITE_AXE.get());
		LivingEntity target = new LivingEntity(level);
		Player attacker = new Player(level);
		int heals = 0;
		// The test makes 300 hits, starting each at 10 health so the difference measures that one
		// hit alone. A heal must be 0 or from 1 to 3, every heal must send exactly 5 particles,
		// and some hits, but not all of them, must heal.
		for (int hit = 0; hit < 300; hit++) {
			attacker.m_21153_(10f);
			int sent = level.sentParticles.size();
			assertTrue(axe.m_41720_().m_7579_(axe, target, attacker));
			float healed = attacker.m_21223_() - 10f;
			assertTrue(healed == 0f || healed >= 1f && healed <= 3f, "healed " + healed);
			assertEquals(healed == 0f ? 0 : 5, level.sentParticles.size() - sent);
			heals += healed == 0f ? 0 : 1;
		}
		assertTrue(heals > 0 && heals < 300);
		// On a client level the attacker is still healed, but no particles are sent; no attacker, nothing.
		LivingEntity clientTarget = new LivingEntity(new ClientLevel(Level.f_46429_));
		for (int hit = 0; hit < 100; hit++)
			axe.m_41720_().m_7579_(axe, clientTarget, attacker);
		// Neither the client-side hits nor the hit with a null attacker may add particles, so the
		// total must still be heals times 5; for example, 40 heals leave 200 entries.
		axe.m_41720_().m_7579_(axe, target, null);
		assertEquals(heals * 5, level.sentParticles.size());
	}
}
