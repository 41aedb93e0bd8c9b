/*
 * Defines sulfur_ore, a rock block that drops sulfur dust when its loot yields nothing, and places
 * it as an underground ore. The constructor hooks this element to the Forge event bus for biome
 * loading, and a FeatureRegisterHandler to the mod event bus for feature registration.
 * registerFeature builds the rule test type, the dimension-gated ore feature and its configured
 * form in the shared static fields. addFeatureToBiomes then adds a supplier of that configured
 * feature to the underground-ore stage of every loading biome. Placement replaces only
 * SkystoneOreBlock.block, and only in the the_calamity:aether dimension.
 */
package net.mcreator.thecalamity.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.SulfurDustItem;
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
public class SulfurOreBlock extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:sulfur_ore")
	public static final Block block = null;
	public SulfurOreBlock(TheCalamityModElements instance) {
		super(instance, 324);
		// Needed for addFeatureToBiomes; without this registration no biome would receive the ore.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object lets registerFeature listen on the mod bus while
		// addFeatureToBiomes stays on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sulfur_ore");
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
			// When the inherited list is empty, the fallback is three SulfurDustItem.item, not the
			// ore block itself.
			return Collections.singletonList(new ItemStack(SulfurDustItem.item, 3));
		}
	}

	// Matches only skystone ore blocks as replacement targets
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance; the unit codec always yields it, so the test carries no
		 * serialized data.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec
				.unit(() -> CustomRuleTest.INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares blocks by reference. Any other block, air included, leaves the result
			// false.
			if (blockAt.func_177230_c() == SkystoneOreBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Stays null until registerFeature has assigned CUSTOM_MATCH.
			return CUSTOM_MATCH;
		}
	}
	/**
	 * These three fields are set once in registerFeature; biome loading reads configuredFeature.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigns the type that CustomRuleTest reports, registered under
			// the_calamity:sulfur_ore_match with the unit codec as its supplier.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("the_calamity:sulfur_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// In any dimension other than the_calamity:aether this returns false and
					// places nothing; inside it, the normal OreFeature logic runs.
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_calamity:aether")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Reads the static block field here, so the ore block must already be injected when
			// this registry event fires, or a NullPointerException follows. 7 is the
			// OreFeatureConfig size, and 63 and 11 go to the chained calls.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 7))
					.func_242733_d(63)
					.func_242728_a().func_242731_b(11);
			event.getRegistry().register(feature.setRegistryName("sulfur_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_calamity:sulfur_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature when it is called, not when it is added. Every
		// biome gets it, and the dimension check inside the feature decides whether anything is
		// placed.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
