/*
 * Wraps a TypeVariable for annotation lookups, comparing and hashing by the wrapped variable.
 */
package app.reflect

import javamodel.AnnotatedDeclaration
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import reflectutil.findByFqName
import reflectutil.wrapAnnotations
import java.lang.reflect.AnnotatedElement
import java.lang.reflect.TypeVariable

class ReflectTypeVariable(val typeVariable: TypeVariable<*>) : StartupEvent(), AnnotatedDeclaration {

    /**
     * Only declared annotations are read. A type variable that is not an AnnotatedElement reports
     * none: an empty list here and null from findAnnotation.
     */
    override fun getAnnotations(): Collection<ReflectAnnotation> {
        return (typeVariable as? AnnotatedElement)?.declaredAnnotations?.let { wrapAnnotations(it) } ?: emptyList()
    }

    override fun findAnnotation(fqName: QualifiedName): ReflectAnnotation? {
        return (typeVariable as? AnnotatedElement)?.declaredAnnotations?.findByFqName(fqName)
    }

    override fun equals(other: Any?): Boolean {
        return other is ReflectTypeVariable && typeVariable == other.typeVariable
    }

    override fun hashCode(): Int = typeVariable.hashCode()

    override fun toString(): String {
        return javaClass.name + ": " + typeVariable
    }
}
