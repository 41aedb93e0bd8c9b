// Stand-in for Minecraft: a world of one dimension that keeps its blocks, biomes, light and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public class World implements IBlockReader, IWorldWriter {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private final List<IParticleData> particles = new ArrayList<>();
	private final List<Byte> entityStatuses = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Ignores the flags, always stores the state and returns true, while the game returns false
	 * outside the build height.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Gives null where no biome was set, while the game always gives a biome.
	 */
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.get(pos);
	}

	/**
	 * Host: sets the biome at a position.
	 */
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(pos, biome);
	}

	/**
	 * The light at a position less the given amount; full daylight where none was set.
	 */
	public int func_226659_b_(BlockPos pos, int amount) {
		Integer level = light.get(pos);
		return Math.max(0, (level == null ? 15 : level) - amount);
	}

	/**
	 * Host: sets the light level at a position.
	 */
	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/**
	 * Host: the entities in the world that are not removed.
	 */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> entity.field_70128_L);
		return entities;
	}

	/**
	 * Host: ticks every entity once; then each player within a block of where it is touches it.
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(getEntities())) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
			for (Entity player : new ArrayList<>(entities)) {
				float reach = player.func_200600_R().func_220333_h() / 2 + 1;
				if (player instanceof PlayerEntity && player != entity && !entity.field_70128_L
						&& Math.abs(entity.func_226277_ct_() - player.func_226277_ct_()) <= reach
						&& Math.abs(entity.func_226281_cx_() - player.func_226281_cx_()) <= reach && entity.func_226278_cu_() >= player.func_226278_cu_() - 1
						&& entity.func_226278_cu_() <= player.func_226278_cu_() + player.func_200600_R().func_220334_j() + 1)
					entity.func_70100_b_((PlayerEntity) player);
			}
		}
	}

	/**
	 * Only records the sound and ignores the rest, while the game plays it to nearby players other
	 * than the one given.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Host: the sounds played in this world, in order.
	 */
	public List<SoundEvent> getSounds() {
		return sounds;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	/**
	 * Host: the particles given off in this world, in order.
	 */
	public List<IParticleData> getParticles() {
		return particles;
	}

	public void func_72960_a(Entity entity, byte status) {
		entityStatuses.add(status);
	}

	/**
	 * Host: the entity statuses sent to clients, in order.
	 */
	public List<Byte> getEntityStatuses() {
		return entityStatuses;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/**
	 * Host: sets the difficulty, normal until set.
	 */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}
}
