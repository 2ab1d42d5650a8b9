/*
 * Defines a mod element that registers a large hostile "bridge_worm" mob, its spawn egg, its
 * natural spawning and its client renderer. The constructor subscribes the element to the mod
 * event bus. initElements builds the static EntityType that every later step reads, so it must run
 * before init, registerModels or the packet constructor. CustomEntity supplies the mob's AI goals,
 * sounds and attributes. ModelBridgeBoi supplies the model: a tapering segmented body and two
 * L-shaped arms that swing with walking.
 */
package net.mcreator.sirenmodremastered.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenmodremastered.SirenmodremasteredModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class BridgeWormEntity extends SirenmodremasteredModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, spawn setup, renderer and packet
	 * constructor all read it from here.
	 */
	public static EntityType entity = null;
	public BridgeWormEntity(SirenmodremasteredModElements instance) {
		super(instance, 2);
		// Mod-bus registration is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 3 blocks wide and 2 tall; clients track it within 64 blocks and get position
		// updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 2f))
						.func_206830_a("bridge_worm").setRegistryName("bridge_worm");
		// Suppliers are added instead of values, so they read entity only when the registries ask
		// for it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed primary and secondary colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("bridge_worm"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the entry to every registered biome's monster list with weight 4, in groups of 1 to
		// 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 4));
		// Spawns need a ground block below the motion-blocking-no-leaves heightmap and must pass
		// the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 1f is the shadow radius; every instance uses the one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBridgeBoi(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sirenmodremastered:textures/bridgewormremastered.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side spawn path: it ignores the packet and relies on the static type already
		 * being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 1000, and the next call keeps AI switched
			// on.
			field_70728_aV = 1000;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win, so plain players are targeted before villagers; each target goal
			// needs no line of sight but only picks nearby targets.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			// Chases at 1.2 times base speed, and the false means it does not keep a path to a
			// target it cannot see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			// When hurt, it targets the attacker and alerts nearby mobs of its own class.
			this.field_70715_bh.func_75776_a(6,new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound is looked up by its vanilla id in the Forge sound registry on every call.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Base values: speed 0.3, 100 health, 2 armor.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage is registered first if absent, because the following line dereferences
			// it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Melee hits deal 8 base damage.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
		}
	}

public static class ModelBridgeBoi extends EntityModel<Entity> {
	private final ModelRenderer Body;
	private final ModelRenderer LeftArm;
	private final ModelRenderer RightArm;
	public ModelBridgeBoi() {
		// Texture offsets below index into a 128 by 128 texture.
		field_78090_t = 128;
		field_78089_u = 128;

		Body = new ModelRenderer(this);
		// The body pivot is pushed 32 units back, so the boxes, which extend toward negative z,
		// stretch forward from there.
		Body.func_78793_a(1.0F, 24.0F, 32.0F);
		// Boxes grow step by step, from 2x12x19 up to the 16x19x22 front block at z -53 to -31,
		// and each one sits one unit lower and wider than the last.
		Body.func_78784_a(0, 41).func_228303_a_(-2.0F, -12.0F, -1.0F, 2.0F, 12.0F, 19.0F, 0.0F, false);
		Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -11.0F, 6.0F, 14.0F, 5.0F, 0.0F, false);
		Body.func_78784_a(0, 41).func_228303_a_(-3.0F, -13.0F, -6.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
		Body.func_78784_a(76, 76).func_228303_a_(-5.0F, -15.0F, -16.0F, 8.0F, 15.0F, 5.0F, 0.0F, false);
		Body.func_78784_a(0, 72).func_228303_a_(-6.0F, -16.0F, -21.0F, 10.0F, 16.0F, 5.0F, 0.0F, false);
		Body.func_78784_a(42, 65).func_228303_a_(-7.0F, -17.0F, -26.0F, 12.0F, 17.0F, 5.0F, 0.0F, false);
		Body.func_78784_a(42, 42).func_228303_a_(-8.0F, -18.0F, -31.0F, 14.0F, 18.0F, 5.0F, 0.0F, false);
		Body.func_78784_a(0, 0).func_228303_a_(-9.0F, -19.0F, -53.0F, 16.0F, 19.0F, 22.0F, 0.0F, false);

		LeftArm = new ModelRenderer(this);
		// Each arm is an L: a bar running sideways from the pivot, then a thin rod running forward
		// along negative z from its far end.
		LeftArm.func_78793_a(8.0F, 19.0F, 0.0F);
		LeftArm.func_78784_a(71, 65).func_228303_a_(0.0F, -1.0F, 0.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
		LeftArm.func_78784_a(59, 24).func_228303_a_(15.0F, -1.0F, -16.0F, 1.0F, 1.0F, 17.0F, 0.0F, false);

		RightArm = new ModelRenderer(this);
		RightArm.func_78793_a(-8.0F, 19.0F, 0.0F);
		RightArm.func_78784_a(54, 20).func_228303_a_(-18.0F, -1.0F, 0.0F, 18.0F, 1.0F, 1.0F, 0.0F, false);
		RightArm.func_78784_a(54, 0).func_228303_a_(-19.0F, -1.0F, -18.0F, 1.0F, 1.0F, 19.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and alpha arguments are ignored, so the parts always render untinted.
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding pi puts the right arm in antiphase with the left. With limbSwing 0 and
		// limbSwingAmount 1, the left arm gets cos 0 = 1 rad and the right arm gets -1 rad. At
		// rest the amount is 0, so both arms stay flat.
		RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
}
