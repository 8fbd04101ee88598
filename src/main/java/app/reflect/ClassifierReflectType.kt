package app.reflect

import java.lang.reflect.Type

/** A Java type named by a class or a type variable (raw or parameterized); it carries no annotations. */
class ClassifierReflectType(val reflectType: Type) : AnnotationOwnerBase() {
    override fun javaType(): Type = reflectType

    override fun getAnnotations(): Collection<ReflectAnnotation> = emptyList()
}
