// Stand-in
package net.minecraftforge.forgespi.language;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();
	public ModFileScanData(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class") && !name.startsWith("net/minecraft") && !name.startsWith("com/mojang/")) {
					// Each class is loaded uninitialized and read by reflection, so only
					// runtime-retained annotations appear, whereas Forge reads class bytes with
					// ASM.
					Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
					for (Annotation annotation : type.getDeclaredAnnotations())
						annotations.add(new AnnotationData(annotation, type, type.getName()));
					for (Field field : type.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							annotations.add(new AnnotationData(annotation, type, field.getName()));
				}
			}
		}
	}
	public List<AnnotationData> getAnnotations() {
		return annotations;
	}
	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;
		AnnotationData(Annotation annotation, Class<?> type, String memberName) {
			this.annotationType = Type.getType(annotation.annotationType());
			this.classType = Type.getType(type);
			this.memberName = memberName;
		}
		public Type getAnnotationType() {
			return annotationType;
		}
		public Type getClassType() {
			return classType;
		}
		public String getMemberName() {
			return memberName;
		}
	}
}
