/*
 * Holds one parameter's annotation array with its name, vararg flag and owning type, and answers
 * annotation lookups straight from that array.
 */
package app.reflect

import javamodel.AnnotatedDeclaration
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import names.SimpleName
import reflectutil.findByFqName
import reflectutil.wrapAnnotations

class ValueParameterAnnotations(
    val owner: AnnotationOwnerBase,
    val reflectAnnotations: Array<Annotation>,
    val name: String?,
    val isVararg: Boolean,
) : StartupEvent(), AnnotatedDeclaration {

    override fun getAnnotations(): Collection<ReflectAnnotation> {
        return wrapAnnotations(reflectAnnotations)
    }

    override fun findAnnotation(fqName: QualifiedName): ReflectAnnotation? {
        return reflectAnnotations.findByFqName(fqName)
    }

    /**
     * Prints the class name, then "vararg " when set, the name and the owner's text; a null name
     * prints as null.
     */
    override fun toString(): String {
        return javaClass.name + ": " + (if (isVararg) "vararg " else "") +
            name?.let { SimpleName.identifier(it) } + ": " + owner
    }
}
