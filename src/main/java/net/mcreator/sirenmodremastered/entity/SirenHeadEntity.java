/*
 * Registers a hostile mob type and its spawn egg, adds the mob to every registered biome's monster
 * spawn list, and on the client binds a renderer that draws a tall six-part model with one
 * texture. initElements fills the static entity field, and init, registerModels, the egg supplier
 * and the packet constructor all read it, so initElements must run first. CustomEntity supplies
 * the mob's goals, sounds, damage filter and attribute values. ModelSirenMod builds the posed
 * parts that the renderer draws each frame.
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
public class SirenHeadEntity extends SirenmodremasteredModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member that reads it depends on that
	 * assignment having happened.
	 */
	public static EntityType entity = null;

	public SirenHeadEntity(SirenmodremasteredModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod bus is what lets the SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors are used: the type factory, and the custom client factory
		// for spawn packets, which reaches the type constructor through the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 7f)
				.func_206830_a("siren_head").setRegistryName("siren_head");
		// A supplier is stored rather than the value, so the list yields whatever entity holds
		// when it is read.
		elements.entities.add(() -> entity);
		// The egg takes the built type directly, so it must be created after the assignment above;
		// the two negative ints are packed RGB colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3407872, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("siren_head"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One entry is added per biome with no filtering, so the mob can spawn in all of them; the
		// three 1s are weight, minimum and maximum group size.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
// Spawns use ground placement against the heightmap that ignores leaves, and each candidate is
// then checked by the predicate referenced from MonsterEntity.
EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
			Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs later, when the render manager builds renderers; each renderer gets a
		// fresh model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSirenMod(), 0.5f) {
				// The same texture path is returned for every entity, whatever its state.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmodremastered:textures/sirenmod.png");
				}
			};
		});
	}

	/**
	 * Each part has a pivot and boxes placed relative to it, so rotations set by the animation
	 * method turn a part about its pivot.
	 */
	public static class ModelSirenMod extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelSirenMod() {
			field_78090_t = 512;
			field_78089_u = 512;

			Head = new ModelRenderer(this);
			// The boxes run from -37 to 0 on Y relative to this pivot, so the whole head column
			// sits above the point it rotates about.
			Head.func_78793_a(0.0F, -107.0F, 0.0F);
			Head.func_78784_a(44, 185).func_228303_a_(-2.0F, -37.0F, -2.0F, 4.0F, 37.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(72, 249).func_228303_a_(-3.0F, -37.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(64, 249).func_228303_a_(2.0F, -33.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(52, 249).func_228303_a_(-4.0F, -38.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(40, 249).func_228303_a_(3.0F, -34.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			// These two 15-wide boxes flank the 4-wide column, spanning -19 to -4 and 4 to 19 on
			// X, with the second set 4 units lower.
			Head.func_78784_a(0, 199).func_228303_a_(-19.0F, -39.0F, -4.0F, 15.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 185).func_228303_a_(4.0F, -35.0F, -4.0F, 15.0F, 7.0F, 7.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// With pivot 24, the boxes span -131 to -66 relative to it, so 24 - 131 = -107 and 24
			// - 66 = -42, which match the head and arm pivots and the leg pivots.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(30, 225).func_228303_a_(-4.0F, -87.0F, -2.0F, 8.0F, 21.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(74, 225).func_228303_a_(-2.0F, -98.0F, -2.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(52, 225).func_228303_a_(-4.0F, -117.0F, -2.0F, 8.0F, 19.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 225).func_228303_a_(-6.0F, -131.0F, -2.0F, 12.0F, 14.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The pivots sit at X -6 and 6, the edges of the 12-wide top body box, and at the
			// body's top height of -107, so the arms hang from it.
			RightArm.func_78793_a(-6.0F, -107.0F, 0.0F);
			RightArm.func_78784_a(12, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 113.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -107.0F, 0.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 114.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The foot box starts at Y 65, the end of the 65-tall leg box, and reaches to -6 on Z,
			// ahead of the leg.
			RightLeg.func_78793_a(-3.0F, -42.0F, 0.0F);
			RightLeg.func_78784_a(20, 249).func_228303_a_(-1.0F, 65.0F, -6.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			RightLeg.func_78784_a(12, 117).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 65.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -42.0F, 0.0F);
			LeftLeg.func_78784_a(0, 249).func_228303_a_(-1.0F, 65.0F, -6.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 117).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 65.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn with only the stack, buffer, light and overlay, so the red, green,
			// blue and alpha arguments have no effect here.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly; nothing in the shown code
		 * calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing at frequency 0.6662 and half a turn apart through the added PI. Legs use
			// frequency 1 with opposite signs. Every swing scales with limbSwingAmount, so it is zero
			// when limbSwingAmount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians, for example a yaw of 90 becomes
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn packets bring no type, so the static one is used, and it must already be set
			// when a packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9000;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Base goals go in first; target-finding goals go in one list and movement goals in
			// the other, with priorities numbered 1 to 7 across both.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// ServerPlayerEntity is a PlayerEntity, so this entry searches a subset of the
			// priority-1 entry.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			// 1.2 is the speed multiplier while chasing, and false means the target is not
			// remembered once it is out of reach.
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
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			// The lookup runs on every call, using a key in this mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenmodremastered:neutralsirenhead"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// These keys carry no namespace, so ResourceLocation places them under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A constant 1, independent of the mob's state.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against one shared DamageSource instance: damage from
			// it is refused before the base class sees it, and any other source passes through.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are registered first so the lookups below can find them; each of
			// the first three is set only when present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is added when absent, so the unconditional set that follows cannot
			// hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
