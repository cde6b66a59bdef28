/*
 * Registers a charge-and-release ranged item and the projectile entity it fires, whose hits and
 * flight ticks are handed to external procedures. Using the item starts a bow-style hold, and
 * releasing it on the server fires one projectile from the player's look direction and wears the
 * item by 1. The projectile is spawned through Forge's spawn packet so clients can build it from
 * the registered type, and it removes itself once it lands in a block. A second static `shoot`
 * overload aims from one living entity at another instead of along a look vector.
 */
package net.mcreator.quirksunlimited.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.entity.renderer.FlameShockRenderer;
import net.mcreator.quirksunlimited.procedures.FlameShockProjectileHitsLivingEntityProcedure;
import net.mcreator.quirksunlimited.procedures.FlameShockWhileProjectileFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class FlameShockItem extends QuirksunlimitedModElements.ModElement {
	@ObjectHolder("quirksunlimited:flame_shock")
	public static final Item block = null;
	public FlameShockItem(QuirksunlimitedModElements instance) {
		// Along with the sort value, the constructor hooks the projectile's renderer registration
		// onto the mod event bus.
		super(instance, 231);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlameShockRenderer.ModelRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// With no item group the item appears in no creative tab, and it has a maximum damage
			// of 100.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("flame_shock");
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks means holding continues until the player releases the
			// button.
			return 72000;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold; nothing is fired until release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
    public UseAction func_77661_b(ItemStack stack) {
      return UseAction.BOW;
    }
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing runs only on the server, for server players, so the client never spawns a
			// duplicate projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// `timeLeft` is ignored, so every release fires with the same power 1, damage 5
				// and knockback 5 however long it was held.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
				// Costs one durability point, and when the stack breaks the break effect plays for
				// the hand that was in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after spawning, so players can never pick this projectile back up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * A 0.5 by 0.5 projectile tracked up to 64 blocks with an update every tick and velocity sync,
	 * so clients see its path closely.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("projectile_flame_shock").setRegistryName("projectile_flame_shock");

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side factory used by the spawn packet; the packet contents are not read, and the
		 * registered `arrow` type is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the custom entity type, which vanilla's arrow packet
			// could not.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Shown as this block's item stack when rendered as an item.
			return new ItemStack(Blocks.field_201941_jj);
		}
		@Override
		protected ItemStack func_184550_j() {
			// An empty stack, so there is nothing to hand back even if pickup were allowed.
			return ItemStack.field_190927_a;
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the base hit handling and lowers the target's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The base handler applies damage and knockback first; then the procedure gets the
			// projectile's position and the entity that was hit.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					FlameShockProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
				}
			}
		}
		@Override
		public void func_70071_h_() {
			// The parent tick moves the projectile first, so the procedure sees the position after
			// this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("immediatesourceentity", this);
				FlameShockWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once it is stuck in a block the projectile removes itself, so it never rests in the
			// ground.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the shooter's look vector at speed power * 2 with no inaccuracy; from the
		// item that gives a speed of 2.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		// The projectile is made silent, with the burn sound played separately below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 1 that falls between
		// about 1.17 and 1.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's eye height less 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 times the horizontal distance to arc the shot, so a target 10
		// blocks away on flat ground gets 2 blocks of lift; speed 2 and inaccuracy 12 add spread.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
