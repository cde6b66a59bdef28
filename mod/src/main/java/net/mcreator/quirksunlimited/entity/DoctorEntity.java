/*
 * Declares the creature-class entity type "doctor" as the mod element with sortid 309, registered
 * like the other entity elements. Its CustomEntity overrides func_230254_b_. For a server-side
 * player, it opens the DoctorClickGui container titled "Doctor" at the player's block position,
 * then still runs the inherited handler. The result returned is fixed at the start from the
 * world's func_201670_d and does not depend on the super call.
 */
package net.mcreator.quirksunlimited.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.entity.renderer.DoctorRenderer;
import net.mcreator.quirksunlimited.gui.DoctorClickGui;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@QuirksunlimitedModElements.ModElement.Tag
public class DoctorEntity extends QuirksunlimitedModElements.ModElement {
	/**
	 * Shared static type, read by registration, by the attribute handler and by both CustomEntity
	 * constructors.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("doctor").setRegistryName("doctor");

	public DoctorEntity(QuirksunlimitedModElements instance) {
		super(instance, 309);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DoctorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Same attribute chain as the other entity elements: the MobEntity.func_233666_p_
			// base, then 0.3 and 20 on the two attributes.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Computed before any other step. The value super returns later is ignored, so this is
			// always what the method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Only a ServerPlayerEntity opens the container; any other PlayerEntity skips straight
			// to the super call.
			if (sourceentity instanceof ServerPlayerEntity) {
				// The position is captured once, so the buffer built for the container and the
				// extra data passed to NetworkHooks.openGui carry the same BlockPos.
				BlockPos _bpos = sourceentity.func_233580_cy_();
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Doctor");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Each call builds a fresh buffer holding only the position written with
						// func_179255_a, and the container is constructed from that buffer with
						// the given window id and inventory.
						return new DoctorClickGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			super.func_230254_b_(sourceentity, hand);
			return retval;
		}
	}
}
