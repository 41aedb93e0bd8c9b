/*
 * Adds an ore block generated only in place of ruby ore and only in three dimensions: the one
 * keyed by World.field_234918_g_, "the_calamity:heartland_wastes" and
 * "the_calamity:entraschkan_region". On the mod bus, the feature registry callback first registers
 * the match type, then builds and registers the ore feature and its configured form in static
 * fields. On the Forge bus, each loading biome gets a supplier of that configured feature among
 * its underground ores. The block itself returns 15 from func_200011_d and falls back to dropping
 * a chronium item.
 */
package net.mcreator.thecalamity.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.ChroniumItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheCalamityModElements.ModElement.Tag
public class ChroniumOreBlock extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:chronium_ore")
	public static final Block block = null;

	public ChroniumOreBlock(TheCalamityModElements instance) {
		super(instance, 431);

		// Registering the element here is what lets addFeatureToBiomes receive BiomeLoadingEvent;
		// feature registration goes through the mod bus handler instead.
		MinecraftForge.EVENT_BUS.register(this);

		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 8.705505f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());

			setRegistryName("chronium_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty parent list, the drop is one ChroniumItem.item stack rather than the
			// ore block itself.
			return Collections.singletonList(new ItemStack(ChroniumItem.item));
		}
	}

	/**
	 * Both fields are null until registerFeature runs, and addFeatureToBiomes hands
	 * configuredFeature to biomes.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	// The ore only replaces ruby ore blocks
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The codec always produces the shared INSTANCE, because the test carries no fields to
		 * serialize.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * The random source is ignored, so matching is decided solely by whether the state's block
		 * is RubyOreBlock.block.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == RubyOreBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns what registerFeature stored, so the value is null before that handler has
			// run.
			return CUSTOM_MATCH;
		}
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned before the config below is built, so CustomRuleTest.INSTANCE has a
			// registered type once it is inside the configured feature.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("the_calamity:chronium_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimension == RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
							new ResourceLocation("the_calamity:heartland_wastes")))
						dimensionCriteria = true;
					if (dimension == RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_,
							new ResourceLocation("the_calamity:entraschkan_region")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Combines the ruby-ore rule test, this block's state from func_176223_P and the size
			// 1. block must already hold its registered value here, since its state is read during
			// this call.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 1)).func_242733_d(33)
					.func_242728_a().func_242731_b(5);
			// The bare feature is registered in the Forge feature registry as "chronium_ore", and
			// the configured form goes into WorldGenRegistries as "the_calamity:chronium_ore".
			event.getRegistry().register(feature.setRegistryName("chronium_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_calamity:chronium_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called, so biomes see the field's
		// value at generation time rather than at load time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
