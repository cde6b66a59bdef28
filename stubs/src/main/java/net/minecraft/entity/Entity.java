// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	public World field_70170_p;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	/** Set when the motion was changed on the server, so that it is sent to the client. */
	public boolean field_70133_I;
	public int field_70173_aa;
	public boolean field_70128_L;
	private boolean sneaking;
	private CompoundNBT persistentData = new CompoundNBT();
	private int fire;
	private boolean silent;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	/** Capabilities are gathered here, as the host does, through AttachCapabilitiesEvent. */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public float func_70047_e() {
		return type == null ? 0.85F : type.func_220344_l() * 0.85F;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here; the game's entity blends the previous and current rotation
		// by it.
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		float sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Only age, fire timer and last rotation change here; the game's base tick also deals fire
		// damage and handles water and portals.
		++field_70173_aa;
		if (fire > 0)
			--fire;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	/** Sets the entity on fire for the given seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** Ticks of fire left; each tick of the entity burns one off. */
	public int func_223314_ad() {
		return fire;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Forge's own data of the entity, kept with it when it is saved. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** Only living entities turn their body apart from their head. */
	public void func_181013_g(float offset) {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** The packet that tells clients about this entity. */
	public net.minecraft.network.IPacket<?> func_213297_N() {
		return net.minecraftforge.fml.network.NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** A player's right-click on this entity; most entities do nothing with it. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public ITextComponent func_200200_C_() {
		ResourceLocation name = type == null ? null : type.getRegistryName();
		// Gives the type's registry path, or the class name when there is none; the game's entity
		// gives its custom name or the type's translated name.
		return new StringTextComponent(name == null ? getClass().getSimpleName() : name.func_110623_a());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves position, rotation and every serializable capability (under "ForgeCaps"). */
	@SuppressWarnings("unchecked")
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// These keys and the string UUID are this layout only; the game saves Pos, Motion and
		// Rotation as lists and the UUID as an int array.
		nbt.func_74780_a("PosX", x);
		nbt.func_74780_a("PosY", y);
		nbt.func_74780_a("PosZ", z);
		nbt.func_74780_a("Yaw", field_70177_z);
		nbt.func_74780_a("Pitch", field_70125_A);
		nbt.func_74778_a("UUID", uuid.toString());
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.func_218657_a(key.toString(), ((INBTSerializable<INBT>) provider).serializeNBT());
		});
		nbt.func_218657_a("ForgeCaps", caps);
		nbt.func_218657_a("ForgeData", persistentData);
		func_213281_b(nbt);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void func_70020_e(CompoundNBT nbt) {
		func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), (float) nbt.func_74769_h("Yaw"),
				(float) nbt.func_74769_h("Pitch"));
		if (nbt.func_74764_b("UUID"))
			uuid = UUID.fromString(nbt.func_74779_i("UUID"));
		persistentData = nbt.func_74775_l("ForgeData");
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && caps.func_74764_b(key.toString()))
				((INBTSerializable<INBT>) provider).deserializeNBT(caps.func_74781_a(key.toString()));
		});
		func_70037_a(nbt);
	}

	protected void func_213281_b(CompoundNBT nbt) {
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
