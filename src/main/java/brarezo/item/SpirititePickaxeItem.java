/*
 * Defines the spiritite pickaxe item, built like the other spiritite tools but with Tier values
 * 1561, 12, 4, 3 and 8, constructor values 1 and -2.8, and the spiritite ingot as the Tier
 * ingredient. Its override keeps the base result and also hands the entity argument's position and
 * level, the source entity and the stack to SpirititeStrikingProcedure.
 */
package brarezo.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import brarezo.init.BrarezoModItems;
import brarezo.procedures.SpirititeStrikingProcedure;

public class SpirititePickaxeItem extends PickaxeItem {
	public SpirititePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BrarezoModItems.SPIRITITE_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Coordinates come from the entity argument, not the source entity; the source entity and
		// stack are passed on as they are.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		SpirititeStrikingProcedure.execute(world, x, y, z, sourceentity, itemstack);
		return retval;
	}
}
