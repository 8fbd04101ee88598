/*
 * Base for wrappers of a java Type whose equality, hash and text all come from javaType(); they
 * are final so subclasses keep them consistent. findAnnotation returns the first annotation whose
 * class maps to the given qualified name, or null.
 */
package app.reflect

import javamodel.AnnotatedType
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import java.lang.reflect.Type

abstract class AnnotationOwnerBase : AnnotatedType {
    abstract fun javaType(): Type

    override fun findAnnotation(fqName: QualifiedName): ReflectAnnotation? {
        return getAnnotations().firstOrNull { InfoUIModel.describe(it.annotation.annotationClass.java).qualifiedName() == fqName }
    }

    final override fun equals(other: Any?): Boolean {
        return other is AnnotationOwnerBase && javaType() == other.javaType()
    }

    final override fun hashCode(): Int = javaType().hashCode()

    final override fun toString(): String = javaClass.name + ": " + javaType()
}
