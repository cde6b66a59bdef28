/*
 * Defines a projectile entity type and its entity class, and adds a static shoot helper that
 * builds, aims, configures and spawns one entity from a living shooter. The type is built once in
 * a static initializer and supplied to the element lists by initElements. The client creates the
 * entity from Forge's spawn message through the packet constructor. A hit lowers one counter on
 * the struck entity, and the entity removes itself once field_70254_i holds after its tick.
 */
package net.mcreator.quirksunlimited.item;

import java.util.Random;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.entity.renderer.DelawareSmashRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that registers the delaware smash projectile type and puts its renderer's
 * ModelRegisterHandler on the mod event bus.
 * Nothing in the code reads an item of this element, so it registers no item.
 */
@QuirksunlimitedModElements.ModElement.Tag
public class DelawareSmashItem extends QuirksunlimitedModElements.ModElement {
	/**
	 * A single static instance is shared by initElements, the packet constructor and shoot. The id
	 * string is passed to both func_206830_a and setRegistryName.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_delaware_smash").setRegistryName("projectile_delaware_smash"));
	public DelawareSmashItem(QuirksunlimitedModElements instance) {
		super(instance, 452);
		// A new renderer handler is registered on the mod event bus for every construction of this
		// element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DelawareSmashRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier always returns the same static type.
		elements.entities.add(() -> arrow);
	}

	/**
	 * The _interface argument lets Forge remove IRendersAsItem outside the client, so this class
	 * still loads on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-factory path ignores its packet and uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// This constructor passes the shooter to AbstractArrowEntity, and shoot is its only
			// caller here.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client needs this Forge spawn message to build the entity through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only. It returns the same constant that func_184550_j does.
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After super handles the hit, the target's counter is written back one lower: 1
			// becomes 0, and 0 becomes -1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Tested after super, so a flag that super sets causes func_70106_y in the same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look at speed power x 2 with no spread, spawns the projectile and plays the
	 * shoot sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Built with the three-argument constructor, so the projectile starts out tied to the
		// shooter.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// func_70676_i(1) is evaluated three times, once per component. With power 1.5 the speed
		// argument is 3.0, and the trailing 0 is the spread.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		// These two flags are fixed here: true for func_174810_b and false for func_70243_d.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// Damage and knockback are passed through unchanged, with no range check, so negative or
		// huge values go straight to the entity.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays, and that same live instance is
		// what gets returned.
		world.func_217376_c(entityarrow);
		// The pitch is 1 / (nextFloat * 0.5 + 1) + power / 2. Because nextFloat lies in [0, 1),
		// the first term lies in (0.667, 1], so power 1 gives a pitch between about 1.17 and 1.5.
		// The volume is fixed at 1.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		// Callers get the spawned entity and can adjust it further after it is in the world.
		return entityarrow;
	}
}
