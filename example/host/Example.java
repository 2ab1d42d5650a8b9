// Does the host's part by hand: loads the mod on the stand-in as Minecraft with Forge would, then prints what the mod did.
package host;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.mcreator.sirenmodremastered.SirenmodremasteredMod;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the mod without the game. register must come before setUp, because the mod subscribes to
 * the bus in its constructor, and the setup it forwards needs the elements that construction
 * built.
 */
public class Example {
	/**
	 * Fetched the same way the mod fetches the bus it subscribes itself on, so the events posted
	 * here are meant for its handlers.
	 */
	static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();

	/** The host's own entries, then the mod constructed under its id and its registry events. */
	public static SirenmodremasteredMod register() throws ReflectiveOperationException {
		// The host's own entries are registered before the mod exists, so its handlers and setup
		// find them already present.
		for (String biome : new String[] {"plains", "desert", "ocean"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.enderman.ambient"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		// The @Mod value, sirenmodremastered, becomes the active namespace, so bare names such as
		// setRegistryName("neutralsirenhead") come out under the mod's id, as the test's
		// sirenmodremastered: lookups expect.
		ModLoadingContext.get().activeNamespace = SirenmodremasteredMod.class.getAnnotation(Mod.class).value();
		// Reflective construction, as a loader would do it. The constructor scans for elements and
		// subscribes the mod, and any reflective failure propagates to the caller.
		SirenmodremasteredMod mod = SirenmodremasteredMod.class.newInstance();
		// Sounds come first, then entities, then items: spawn-egg items refer to their entity
		// type, which the test checks is the very type registered.
		BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		return mod;
	}

	/**
	 * Common setup reaches each element through the mod's init, in sort id order; call this only
	 * after register.
	 */
	public static void setUp() {
		BUS.post(new FMLCommonSetupEvent());
		BUS.post(new ModelRegistryEvent());
	}

	/** The class-path resource that a location such as "ns:textures/a.png" names. */
	public static URL resource(ResourceLocation location) {
		// For example, sirenmodremastered:textures/sirenmod.png becomes
		// assets/sirenmodremastered/textures/sirenmod.png; a resource absent from the class path
		// gives null.
		return Example.class.getClassLoader().getResource("assets/" + location.namespace + "/" + location.path);
	}

	public static void main(String[] args) throws Exception {
		register();
		setUp();
		// Lists the host's sounds together with the one the mod registered.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound event " + sound.getRegistryName() + " plays " + sound.location);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.printf("%n%s: %s x %s, %s%n", type.getRegistryName(), type.builder.width, type.builder.height, type.builder.classification);
			// Finds each type's egg by scanning every item. The colours are masked to 24 bits, so
			// a value with high bits set, such as -1, prints as FFFFFF rather than FFFFFFFF.
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item instanceof SpawnEggItem && ((SpawnEggItem) item).type == type)
					System.out.printf("  spawn egg %s, colours %06X and %06X%n", item.getRegistryName(), ((SpawnEggItem) item).primaryColour & 0xFFFFFF,
							((SpawnEggItem) item).secondaryColour & 0xFFFFFF);
			// Only the MONSTER spawn lists are searched, the classification the test expects every
			// mod type to carry.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
					if (entry.type == type)
						System.out.printf("  spawns in %s: weight %d, groups of %d to %d%n", biome.getRegistryName(), entry.weight, entry.minCount, entry.maxCount);
			// Assumes each type registered a placement; for a type that did not, placement is null
			// and the next line cannot print it.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.placements.get(type);
			System.out.println("  placement " + placement.placement + " on " + placement.heightmap);
			// One creature serves the description, the texture lookup and the animation below, and
			// it keeps the damage dealt in describe.
			MobEntity creature = (MobEntity) type.create(new World());
			describe("made through its factory", creature);
			// Built through the type's custom client factory from an empty spawn packet, to show
			// it yields the same kind of mob.
			describe("made through its client factory", (MobEntity) type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), new World()));
			// Assumes a renderer factory was registered for every type.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.handlers.get(type).createRenderFor(new EntityRendererManager());
			// The raw cast lets the wildcard-typed renderer accept a MobEntity argument.
			ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(creature);
			URL file = resource(texture);
			// Null when the texture is not on the class path, and the message then reports that
			// instead of a size.
			BufferedImage image = file == null ? null : ImageIO.read(file);
			System.out.printf("  renderer: texture %s (%s), model texture size %dx%d, shadow %s%n", texture,
					image == null ? "not on the class path" : "on the class path, " + image.getWidth() + "x" + image.getHeight(), renderer.model.field_78090_t,
					renderer.model.field_78089_u, renderer.shadowSize);
			((MobRenderer) renderer).model.func_225597_a_(creature, 0.5f, 1f, 0, 0, 0);
			StringBuilder angles = new StringBuilder();
			int built = 0;
			// Parts appear in the order their ModelRenderer constructors ran, and built sums the
			// boxes added to each.
			for (ModelRenderer part : renderer.model.parts) {
				// The x rotation to three places, so 0.5 prints as " 0.500".
				angles.append(String.format(" %.3f", part.field_78795_f));
				built += part.boxes.size();
			}
			System.out.println("  limb angles after a swing of 0.5 at amount 1:" + angles);
			// A smaller drawn count means some built boxes never reach the buffer during the
			// model's render.
			System.out.println("  render drew " + drawn(renderer.model) + " of the " + built + " boxes built");
		}
	}

	/** How many boxes the model's render hands to the buffer. */
	public static int drawn(Model model) {
		// A one-element array, because the lambda may capture only an effectively final variable
		// yet has to increment the count.
		int[] drawn = {0};
		// The lambda acts as the vertex buffer and counts each position handed to it.
		// ModelRenderer's render hands over one position per box, so the count equals the boxes
		// drawn. The matrix stack is null and the colour is opaque white.
		model.func_225598_a_(null, (x, y, z) -> {
			drawn[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		return drawn[0];
	}

	private static void describe(String how, MobEntity creature) {
		// creature.type is the type it was created with; the class name shows which entity class
		// the factory made.
		System.out.printf("  %s: a %s of type %s%n", how, creature.getClass().getName(), creature.type.getRegistryName());
		StringBuilder attributes = new StringBuilder();
		// Attributes print in registration order, because the map keeps insertion order;
		// siren_head, for example, starts with " generic.maxHealth=800.0".
		creature.func_110140_aT().instances.forEach((attribute, instance) -> attributes.append(" " + attribute.name + "=" + instance.baseValue));
		System.out.println("    health " + creature.health + ", experience " + creature.field_70728_aV + ", attributes" + attributes);
		// field_70715_bh holds the target goals and field_70714_bg the other goals, as the test's
		// expected strings show.
		System.out.println("    targets" + goals(creature.field_70715_bh.goals) + "; goals" + goals(creature.field_70714_bg.goals));
		// The hurt sound is asked for with the drowning source; a null sound prints as none.
		System.out.printf("    sounds: ambient %s, hurt %s, death %s%n", name(creature.func_184639_G()), name(creature.func_184601_bQ(DamageSource.field_76369_e)),
				name(creature.func_184615_bR()));
		// Drowning comes first and the generic hit second, so the health after each shows which
		// one the creature ignores. For siren_head, health stays at 800 and then falls to 795.
		boolean drowned = creature.func_70097_a(DamageSource.field_76369_e, 5);
		System.out.print("    drowning for 5 " + (drowned ? "hurts" : "is ignored") + ": health " + creature.health);
		creature.func_70097_a(new DamageSource("generic"), 5);
		System.out.println("; a generic hit for 5: health " + creature.health);
	}

	/**
	 * Each entry becomes " priority:SimpleName", with the target class added for a
	 * nearest-attackable goal and a note for a hurt-by goal that calls for help, for example "
	 * 5:HurtByTargetGoal". An empty list gives an empty string.
	 */
	public static String goals(List<Map.Entry<Integer, Goal>> goals) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			text.append(" ").append(entry.getKey()).append(":").append(goal.getClass().getSimpleName());
			if (goal instanceof NearestAttackableTargetGoal)
				text.append("(").append(((NearestAttackableTargetGoal) goal).targetClass.getSimpleName()).append(")");
			// callsForHelp stays null unless func_220794_a was called on the goal.
			if (goal instanceof HurtByTargetGoal && ((HurtByTargetGoal) goal).callsForHelp != null)
				text.append("(calls for help)");
		}
		return text.toString();
	}

	private static String name(SoundEvent sound) {
		// A null sound, as from a creature with no ambient sound, prints as none.
		return sound == null ? "none" : sound.getRegistryName().toString();
	}
}
