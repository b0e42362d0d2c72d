/*
 * Finds every class marked with ModElement.Tag in the mod's scan data and creates each one through
 * a public constructor that takes this collection. It sorts them by sortid, then calls
 * initElements on each, which is where elements add block and item suppliers to the shared lists.
 * The lists are therefore complete once this constructor returns.
 */
package psp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PocketSubspaceProjectModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public PocketSubspaceProjectModElements() throws ReflectiveOperationException {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(PocketSubspaceProjectModElements.class).newInstance(this));
		// List.sort is stable, so equal sortid values keep scan order; here the item group (1)
		// comes before the blocks (2, 3), the dimension (4) and the ring (21).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PocketSubspaceProjectModElements elements;
		protected final int sortid;
		public ModElement(PocketSubspaceProjectModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
