/*
 * Loads the mod once through the host's register and setUp, with a biome from another namespace
 * registered between the two calls. It then checks what the mod put into the registries and the
 * creatures it builds: element order, entity sizes, spawn eggs, the sound and its file, per-biome
 * spawn entries and placements, stats, goals, sounds and damage handling, client factories, and
 * renderers with their textures, animation and drawing.
 */
package net.mcreator.sirenmodremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import host.Example;
import net.mcreator.sirenmodremastered.entity.BridgeWormEntity;
import net.mcreator.sirenmodremastered.entity.CountryRoadCreatureEntity;
import net.mcreator.sirenmodremastered.entity.SirenHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SirenmodremasteredModTest {
	/**
	 * The order matches the elements' sort order and indexes the per-test arrays sizes, spawns,
	 * textures and shadows.
	 */
	static final String[] NAMES = {"siren_head", "bridge_worm", "country_road_creature"};
	/**
	 * Shared by all tests and set once in load.
	 */
	static SirenmodremasteredMod mod;

	/** Loads the mod as the host does; a biome from elsewhere arrives after the registry events, before common setup. */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mod = Example.register();
		// Registered after the registry events but before common setup. The biome test then
		// expects four biomes, each holding all three types, so the spawn entries have to be added
		// during setup.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("othermod:marsh"));
		Example.setUp();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sirenmodremastered", name));
	}

	static MobEntity create(String name) {
		// A new creature from the type's factory on each call, so damage dealt in one test does
		// not carry into another.
		return (MobEntity) type(name).create(new World());
	}

	static double attribute(MobEntity creature, IAttribute attribute) {
		// LivingEntity registers only max health, movement speed and armour, so reading attack
		// damage relies on the entity class registering it; an unregistered attribute gives null
		// here.
		return creature.func_110148_a(attribute).baseValue;
	}

	@Test
	void elementsAreTheTaggedClassesInSortIdOrder() {
		assertEquals(Arrays.asList(SirenHeadEntity.class, BridgeWormEntity.class, CountryRoadCreatureEntity.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void registersTheTypesTheirSpawnEggsAndTheSound() {
		// Width and height for each name; siren_head, for example, is 0.6 wide and 7 tall.
		float[][] sizes = {{0.6f, 7f}, {3f, 2f}, {0.9f, 1.4f}};
		for (int i = 0; i < NAMES.length; i++) {
			EntityType<?> type = type(NAMES[i]);
			assertEquals(sizes[i][0], type.builder.width);
			assertEquals(sizes[i][1], type.builder.height);
			assertEquals(EntityClassification.MONSTER, type.builder.classification);
			// The egg is looked up under the type's own registry name, so each egg must share its
			// type's name.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName())).type);
		}
		ResourceLocation sound = new ResourceLocation("sirenmodremastered:neutralsirenhead");
		assertEquals(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound).location);
		// The sound event's file has to exist under assets/sirenmodremastered/sounds on the class
		// path.
		assertNotNull(Example.resource(new ResourceLocation("sirenmodremastered:sounds/neutralsirenhead.ogg")));
	}

	@Test
	void everyBiomeGetsEachTypeAndEachTypeItsPlacement() {
		// Weight, minimum and maximum group size for each name; bridge_worm, for example, has
		// weight 4 and groups of 1 to 4.
		int[][] spawns = {{1, 1, 1}, {4, 1, 4}, {2, 1, 1}};
		assertEquals(4, ForgeRegistries.BIOMES.getValues().size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (int i = 0; i < NAMES.length; i++) {
				EntityType<?> type = type(NAMES[i]);
				// get fails the test when a biome has no entry for the type.
				Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.type == type).findFirst().get();
				// Compared as strings, so a failure shows the whole triple, with the biome and the
				// creature in the message.
				assertEquals(Arrays.toString(spawns[i]), Arrays.toString(new int[] {entry.weight, entry.minCount, entry.maxCount}), biome.getRegistryName() + " " + NAMES[i]);
				assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.placements.get(type).placement);
			}
	}

	@Test
	void sirenHeadIsStrongAndDoesNotDrown() {
		MobEntity siren = create("siren_head");
		// Health starts at the max-health base value, which LivingEntity's constructor reads after
		// the entity has set its attributes.
		assertEquals(800, siren.health);
		assertEquals(10, attribute(siren, SharedMonsterAttributes.field_111264_e));
		assertEquals(0, attribute(siren, SharedMonsterAttributes.field_188791_g));
		assertEquals(0.3, attribute(siren, SharedMonsterAttributes.field_111263_d));
		assertEquals(9000, siren.field_70728_aV);
		// The priorities run from 1 to 7 across both selectors, with the target goals holding 1,
		// 2, 3 and 5.
		assertEquals(" 1:NearestAttackableTargetGoal(PlayerEntity) 2:NearestAttackableTargetGoal(ServerPlayerEntity) 3:NearestAttackableTargetGoal(VillagerEntity)"
				+ " 5:HurtByTargetGoal", Example.goals(siren.field_70715_bh.goals));
		assertEquals(" 4:MeleeAttackGoal 6:RandomWalkingGoal 7:LookRandomlyGoal", Example.goals(siren.field_70714_bg.goals));
		assertEquals(new ResourceLocation("sirenmodremastered:neutralsirenhead"), siren.func_184639_G().getRegistryName());
		// Drowning returns false and leaves health unchanged, while a generic hit for 5 takes 800
		// to 795.
		assertFalse(siren.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(800, siren.health);
		assertTrue(siren.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(795, siren.health);
	}

	@Test
	void bridgeWormCallsForHelpAndCountryRoadCreatureIsSilent() {
		MobEntity worm = create("bridge_worm");
		assertEquals(100, worm.health);
		assertEquals(8, attribute(worm, SharedMonsterAttributes.field_111264_e));
		assertEquals(2, attribute(worm, SharedMonsterAttributes.field_188791_g));
		// The fourth target entry must be the HurtByTargetGoal, set to call the worm's own entity
		// class for help.
		HurtByTargetGoal hurtBy = (HurtByTargetGoal) worm.field_70715_bh.goals.get(3).getValue();
		assertEquals(Arrays.asList(BridgeWormEntity.CustomEntity.class), Arrays.asList(hurtBy.callsForHelp));
		MobEntity creature = create("country_road_creature");
		assertEquals(200, creature.health);
		assertEquals(8, attribute(creature, SharedMonsterAttributes.field_111264_e));
		// No ambient sound, as from MobEntity's default.
		assertNull(creature.func_184639_G());
	}

	@Test
	void clientFactoryBuildsTheSameType() {
		for (String name : NAMES)
			assertSame(type(name), type(name).customClientSpawn(new FMLPlayMessages.SpawnEntity(), new World()).type);
	}

	@Test
	void renderersDrawTheirModelsWithTheirTextures() throws Exception {
		String[] textures = {"sirenmod", "bridgewormremastered", "whitespooder"};
		// Shadow size for each name, in the same order as the textures.
		float[] shadows = {0.5f, 1f, 0.5f};
		for (int i = 0; i < NAMES.length; i++) {
			MobEntity creature = create(NAMES[i]);
			MobRenderer renderer = (MobRenderer) RenderingRegistry.handlers.get(type(NAMES[i])).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(creature);
			assertEquals("sirenmodremastered:textures/" + textures[i] + ".png", texture.toString());
			assertEquals(shadows[i], renderer.shadowSize);
			// Unchecked cast, so the animation can be driven with a plain Entity.
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.model;
			BufferedImage image = ImageIO.read(Example.resource(texture));
			// The texture file's pixel size must equal the texture size the model declares, 64x32
			// unless the model changes it.
			assertEquals(model.field_78090_t + "x" + model.field_78089_u, image.getWidth() + "x" + image.getHeight());

			// A swing amount of 1 has to move at least one part, and an amount of 0 has to leave
			// every part's x rotation at 0.
			model.func_225597_a_(creature, 0.5f, 1f, 0, 0, 0);
			assertTrue(model.parts.stream().anyMatch(part -> part.field_78795_f != 0), NAMES[i]);
			model.func_225597_a_(creature, 0.5f, 0f, 0, 0, 0);
			assertTrue(model.parts.stream().allMatch(part -> part.field_78795_f == 0), NAMES[i]);

			// Every box built must be drawn: the count fails short if the model's render skips a
			// part.
			int built = model.parts.stream().mapToInt(part -> part.boxes.size()).sum();
			assertEquals(built, Example.drawn(model), NAMES[i]);
		}
	}
}
