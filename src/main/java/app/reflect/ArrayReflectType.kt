package app.reflect

import java.lang.reflect.Type

/** An array Java type (a generic array or an array class); it carries no annotations. */
class ArrayReflectType(val reflectType: Type) : AnnotationOwnerBase() {
    override fun javaType(): Type = reflectType

    override fun getAnnotations(): Collection<ReflectAnnotation> = emptyList()
}
