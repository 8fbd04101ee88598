package app.reflect

import java.lang.reflect.Type

/** A primitive Java type (int, boolean, ..., void); it carries no annotations. */
class PrimitiveReflectType(val reflectType: Class<*>) : AnnotationOwnerBase() {
    override fun javaType(): Type = reflectType

    override fun getAnnotations(): Collection<ReflectAnnotation> = emptyList()
}
