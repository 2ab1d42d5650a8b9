/*
 * Defines a hostile Forge mob together with its registration, spawning and client rendering.
 * initElements builds the entity type into the static entity field and queues it and a spawn egg
 * for registration. init later adds the type to every biome's monster spawn list with ground
 * placement, and registerModels binds a renderer that draws a thirteen-part model. init, the
 * renderer and the network constructor all read entity, so initElements must run before them. The
 * model fixes each part's side angles once and then swings each part's x angle with limbSwing on
 * every frame.
 */
package net.mcreator.sirenmodremastered.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmodremastered.SirenmodremasteredModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SirenmodremasteredModElements.ModElement.Tag
public class CountryRoadCreatureEntity extends SirenmodremasteredModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any earlier read sees null.
	 */
	public static EntityType entity = null;
	public CountryRoadCreatureEntity(SirenmodremasteredModElements instance) {
		super(instance, 3);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, which ignores the packet and
		// rebuilds the mob from the static entity field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.4f)
				.func_206830_a("country_road_creature").setRegistryName("country_road_creature");
		// Both suppliers run later, when registration asks for them, so they read entity after it
		// has been assigned here; the egg supplier creates a new item on each call.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10092544, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("country_road_creature"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every biome present in the Forge registry at common setup and adds one spawn
		// entry to each biome's MONSTER list, with weight 2 and a group size of exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance shares the same texture, because the override ignores its Entity
		// argument; 0.5f is the shadow size given to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCountry(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmodremastered:textures/whitespooder.png");
				}
			};
		});
	}
	public static class ModelCountry extends EntityModel<Entity> {
		private final ModelRenderer HeadAndBody;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm2;

		private final ModelRenderer RightArm3;
		private final ModelRenderer RightLeg;

		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightLeg3;
		private final ModelRenderer LeftLeg;


		private final ModelRenderer LeftLeg2;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm3;
		public ModelCountry() {
			// Both values are set before any ModelRenderer is built from this model.
			field_78090_t = 256;
			field_78089_u = 256;
			HeadAndBody = new ModelRenderer(this);
			HeadAndBody.func_78793_a(0.0F, 12.0F, 0.0F);
			HeadAndBody.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, -22.0F, 5.0F, 5.0F, 39.0F, 0.0F, false);
			HeadAndBody.func_78784_a(0, 52).func_228303_a_(-6.0F, -16.0F, -32.0F, 11.0F, 10.0F, 10.0F, 0.0F, false);

			// The limbs come in triples that share one z position: 7 or 6 for the arms and -20 or
			// -21 for the legs. The segment lengths differ by name, since RightArm is the 15-long
			// segment while RightLeg is the 39-long one.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 1.0F, 7.0F);
			// The angles are in radians: 0.3491, 0.6981 and 3.1416 are about 20°, 40° and 180°.
			setRotationAngle(RightArm, 0.0F, 0.0F, -0.3491F);
			RightArm.func_78784_a(0, 24).func_228303_a_(-1.168F, -1.677F, -2.0F, 15.0F, 5.0F, 3.0F, 0.0F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(0.0F, 1.0F, 7.0F);
			setRotationAngle(RightArm2, 0.0F, 0.0F, 0.6981F);
			RightArm2.func_78784_a(49,16).func_228303_a_(5.494F, -12.2795F, -2.0F, 39.0F, 5.0F, 3.0F, 0.0F, false);

			RightArm3 = new ModelRenderer(this);
			RightArm3.func_78793_a(1.0F, 0.0F, 7.0F);
			RightArm3.func_78784_a(32, 52).func_228303_a_(37.0F, 20.0F, -2.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 1.0F, -20.0F);
			setRotationAngle(RightLeg, 0.0F, 0.0F, 0.6981F);
			RightLeg.func_78784_a(49, 8).func_228303_a_(5.494F, -12.2795F, -2.0F, 39.0F, 5.0F, 3.0F, 0.0F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(0.0F, 1.0F, -20.0F);
			setRotationAngle(RightLeg2, 0.0F, 0.0F, -0.3491F);
			RightLeg2.func_78784_a(0, 16).func_228303_a_(-1.168F, -1.677F, -2.0F, 15.0F, 5.0F, 3.0F, 0.0F, false);

			RightLeg3 = new ModelRenderer(this);
			RightLeg3.func_78793_a(1.0F, 0.0F, -20.0F);
			RightLeg3.func_78784_a(49, 31).func_228303_a_(37.0F, 20.0F, -2.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.0F, 1.0F, -21.0F);
			// Left parts reuse the right-side boxes but are turned 3.1416 about y with the z angle
			// negated, so they mirror the right side.
			setRotationAngle(LeftLeg, 0.0F, 3.1416F, 0.3491F);
			LeftLeg.func_78784_a(0, 8).func_228303_a_(-1.168F, -1.677F, -2.0F, 15.0F, 5.0F, 3.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(-2.0F, 1.0F, -21.0F);
			setRotationAngle(LeftLeg2, 0.0F, 3.1416F, -0.6981F);
			// The second left segments use a slightly different box corner (6.2601, -12.9223) from
			// the right ones (5.494, -12.2795), so changing one side does not change the other.
			LeftLeg2.func_78784_a(49, 0).func_228303_a_(6.2601F, -12.9223F, -2.0F, 39.0F, 5.0F, 3.0F, 0.0F, false);

			LeftLeg3 = new ModelRenderer(this);
			LeftLeg3.func_78793_a(-3.0F, 0.0F, -21.0F);
			setRotationAngle(LeftLeg3, 0.0F, 3.1416F, 0.0F);
			LeftLeg3.func_78784_a(49, 24).func_228303_a_(37.0F, 20.0F, -2.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-2.0F, 1.0F, 6.0F);
			setRotationAngle(LeftArm, 0.0F, 3.1416F, 0.3491F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.168F, -1.677F, -2.0F, 15.0F, 5.0F, 3.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(-2.0F, 1.0F, 6.0F);
			setRotationAngle(LeftArm2, 0.0F, 3.1416F, -0.6981F);
			LeftArm2.func_78784_a(0, 44).func_228303_a_(6.2601F, -12.9223F, -2.0F, 39.0F, 5.0F, 3.0F, 0.0F, false);

			LeftArm3 = new ModelRenderer(this);
			LeftArm3.func_78793_a(-3.0F, 0.0F, 6.0F);
			setRotationAngle(LeftArm3, 0.0F, 3.1416F, 0.0F);
			LeftArm3.func_78784_a(0, 32).func_228303_a_(37.0F, 20.0F, -2.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);

		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each call overwrites only the x angle. The constructor passed 0 as x for every part,
			// so the fixed y and z angles are kept. When limbSwingAmount is 0, every product below
			// is 0 and all parts return to the constructor pose. HeadAndBody is never animated.
			this.LeftArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Right arm parts add π to the same 0.6662-scaled argument that left arm parts use, so
			// the two sides are out of phase.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F+ (float)Math.PI) * limbSwingAmount;
			// Leg parts use an unscaled limbSwing, and the left legs multiply by -1.0F where the
			// right legs use 1.0F. For any given limbSwing, left and right legs therefore get
			// equal and opposite values.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing*1) * -1.0F * limbSwingAmount;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing*1) * 1.0F * limbSwingAmount;
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing*1) * 1.0F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing*1) * -1.0F * limbSwingAmount;
			this.LeftLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing*1) * -1.0F * limbSwingAmount;
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F+ (float)Math.PI) * limbSwingAmount;
			this.RightArm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F+ (float)Math.PI) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing*1) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// No part is added as a child of another, so each one is rendered separately here. A
			// part left out of this list would not be drawn.
			HeadAndBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly and is only called from the constructor, before
		 * any animation runs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; this constructor needs initElements to have assigned entity
		 * already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in field_70715_bh at priorities 1, 2, 3 and 5, and movement goals go
			// in field_70714_bg at 4, 6 and 7. ServerPlayerEntity is a subclass of PlayerEntity,
			// so every player the priority-2 goal matches is also matched by the priority-1 goal.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			// 1.2 is the speed passed to the melee goal, and 0.8 is the speed passed to the random
			// walk at priority 6.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops come entirely from the parent class.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The IDs carry no namespace, so ResourceLocation resolves them in the default
			// minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before the guarded lookups;
			// attributes that are absent are skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unguarded call on the next line
			// cannot meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}


}
