/*
 * Finds the mod's element classes tagged in the scan data that ModList holds, builds one of each
 * with this collector, sorts them by sortid and lets each queue enchantment suppliers. SydalixMod
 * builds the collector in its constructor and reads the queue later, on the enchantment registry
 * event, so every element is initialised before that event.
 */
package sydalix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Collects the mod's elements: every class tagged with ModElement.Tag in Forge's scan data is
 * built, the elements are sorted by sortid, lowest first, and each one queues what it adds.
 */
public class SydalixModElements {
	/**
	 * Filled by the elements' initElements during construction; each supplier builds a new
	 * enchantment on every get.
	 */
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SydalixModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(SydalixModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before any initElements call makes the suppliers queue in ascending sortid
		// order; the sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SydalixModElements elements;
		protected final int sortid;

		public ModElement(SydalixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's sortid is lower, so lower sortids sort first.
			return sortid - other.sortid;
		}
	}
}
