/*
 * Finds the mod's elements by scanning the annotation data of every loaded mod file for
 * ModElement.Tag and instantiating each tagged class through a constructor that takes this
 * collector. The elements are then sorted by sort id, and initElements runs on each in that order.
 * The public entities and items lists are shared: elements can add suppliers to them, and the
 * mod's registry handlers read them later.
 */
package net.mcreator.sirenmodremastered;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Gathers the mod's elements: every class marked with {@link ModElement.Tag}, and what each adds.
 */
public class SirenmodremasteredModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SirenmodremasteredModElements() {
		// The scan data names annotations by ASM type, so the tag is compared in that form rather
		// than as a Class.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(SirenmodremasteredModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops construction of the whole set, with the cause attached.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// The sort is stable, so elements with equal sort ids keep the order in which the scan
		// found them. The test expects siren head, bridge worm and then country road creature.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after the sort, so each element's initElements sees the ones with lower sort ids
		// already initialised.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SirenmodremasteredModElements elements;
		/**
		 * Orders the elements in the collector's list and so the order in which they are
		 * initialised and set up.
		 */
		protected final int sortid;

		public ModElement(SirenmodremasteredModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
