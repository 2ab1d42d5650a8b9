/*
 * Entry point of the mod: constructing it builds the element set and subscribes this instance to
 * the mod event bus. From then on, the bus's registry events add the mod's one sound and the
 * entity types and items the elements collected. Common setup is passed on to each element in sort
 * id order.
 */
package net.mcreator.sirenmodremastered;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sirenmodremastered")
public class SirenmodremasteredMod {
	/**
	 * Built before the bus subscription in the constructor, so every handler below finds the
	 * element lists already filled.
	 */
	public final SirenmodremasteredModElements elements;

	public SirenmodremasteredMod() {
		elements = new SirenmodremasteredModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(new SoundEvent(new ResourceLocation("sirenmodremastered", "neutralsirenhead")).setRegistryName("neutralsirenhead"));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is called only now, at registry time, and the type it returns is the one
		// registered.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
