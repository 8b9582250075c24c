package brarezo.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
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
		// Only sources that pass m_6761_(4) can run it. The command always returns 0, whatever the
		// procedure does.
		event.getDispatcher().register((LiteralArgumentBuilder) ((LiteralArgumentBuilder) Commands.m_82127_("nether").requires(s -> s.m_6761_(4))).executes(arguments -> {
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
			Entity sourceentity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			Entity entity1 = sourceentity;
			// A source with no entity gets a fake player bound to this level, so the procedure
			// below never receives null.
			if (entity1 == null)
				entity1 = FakePlayerFactory.getMinecraft(world);
			entity1.m_6350_();
			ToNetherProcedure.execute(entity1);
			return 0;
		}));
	}
}
