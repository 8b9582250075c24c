/*
 * Registers a "nether" server command when the command-registration event fires. A source check
 * with argument 4 gates it. The caller's entity, or a fake player when there is none, is handed to
 * ToNetherProcedure.
 */
package brarezo.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import brarezo.procedures.ToNetherProcedure;

@Mod.EventBusSubscriber
public class NetherDimensionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("nether").requires(s -> s.m_6761_(4)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets a fake player for its world, so the procedure never
			// receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			ToNetherProcedure.execute(entity);
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
