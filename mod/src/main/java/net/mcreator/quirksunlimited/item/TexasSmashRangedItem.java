/*
 * Builds the projectile type once in the static field arrow. initElements gives that exact object
 * to elements.entities, and the packet constructor reuses it. The client creates the entity from
 * Forge's spawn packet via the custom client factory. On the client it also fulfils IRendersAsItem
 * with ItemStack.field_190927_a. Hits lower a value on the struck entity, and the tick removes the
 * projectile once field_70254_i holds.
 */
package net.mcreator.quirksunlimited.item;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.entity.renderer.TexasSmashRangedRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element that registers the texas smash ranged projectile type and puts its renderer's
 * ModelRegisterHandler on the mod event bus.
 * Nothing in the code reads an item of this element, so it registers no item.
 */
@QuirksunlimitedModElements.ModElement.Tag
public class TexasSmashRangedItem extends QuirksunlimitedModElements.ModElement {
	/**
	 * Built during class initialisation, so the packet constructor always finds it set. Velocity
	 * updates are on, the tracking range is 64 and the update interval is 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_texas_smash_ranged").setRegistryName("projectile_texas_smash_ranged"));
	public TexasSmashRangedItem(QuirksunlimitedModElements instance) {
		super(instance, 463);
		// Executed as the element is constructed, which is necessarily before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TexasSmashRangedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * The _interface variant of OnlyIn removes only IRendersAsItem outside the client. The entity
	 * class itself is still present on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The custom client factory calls this. The packet is ignored, and the type is always the
		 * static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity with the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * This client-only IRendersAsItem method returns ItemStack.field_190927_a, the same value
		 * that func_184550_j gives.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Following the superclass handling, func_85034_r receives the target's func_85035_bI
			// value minus one. For example, 1 becomes 0.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Placed after super.func_70071_h_(), so a field_70254_i set in this tick results in
			// func_70106_y within the same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
