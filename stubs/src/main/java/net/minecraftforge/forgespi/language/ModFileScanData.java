// Stand-in for Forge's net.minecraftforge.forgespi.language.ModFileScanData: the class annotations found by the host's scan of the mod.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassInfo;

/**
 * Only class annotations are listed, without their values; Forge also lists field and method
 * annotations.
 */
public class ModFileScanData {
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {
	}

	public Set<AnnotationData> getAnnotations() {
		Set<AnnotationData> annotations = new LinkedHashSet<>();
		for (ClassInfo c : host.Host.scan.getAllClasses())
			for (AnnotationInfo a : c.getAnnotationInfo())
				annotations.add(new AnnotationData(Type.getObjectType(a.getName().replace('.', '/')), Type.getObjectType(c.getName().replace('.', '/')), c.getName()));
		return annotations;
	}
}
