/*
 * Wraps a wildcard type, which has no annotations of its own here, and turns its single bound into
 * the matching wrapper.
 */
package app.reflect

import javamodel.AnnotatedType
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class WildcardTypeImpl(
    val wildcardType: WildcardType,
) : AnnotationOwnerBase(), AnnotatedType {

    override fun getAnnotations(): Collection<ReflectAnnotation> = emptyList()

    override fun javaType(): Type = wildcardType

    /**
     * A lower bound (? super T) wins over the upper bound, and more than one bound on either side
     * throws. With no lower bound, a missing or Object upper bound yields null, so both ? and ?
     * extends Object give null. ? super String gives ClassifierReflectType(String). Each bound is
     * wrapped by kind: a primitive class, an array class or generic array, a nested wildcard, and
     * otherwise a classifier.
     */
    fun reflectBoundType(): AnnotationOwnerBase? {
        val ubounds = wildcardType.upperBounds
        val lbounds = wildcardType.lowerBounds
        if (ubounds.size > 1 || lbounds.size > 1) {
            throw UnsupportedOperationException("Wildcard types with many bounds are not yet supported: $wildcardType")
        }
        return if (lbounds.size == 1) {
            val lower = lbounds.single()
            when {
                lower is Class<*> && lower.isPrimitive -> {
                    PrimitiveReflectType(lower)
                }
                lower is GenericArrayType || lower is Class<*> && lower.isArray -> {
                    ArrayReflectType(lower)
                }
                lower is WildcardType -> {
                    WildcardTypeImpl(lower)
                }
                else -> {
                    ClassifierReflectType(lower)
                }
            }
        } else if (ubounds.size != 1 || ubounds.single() == Any::class.java) {
            null
        } else {
            val upper = ubounds.single()
            when {
                upper is Class<*> && upper.isPrimitive -> {
                    PrimitiveReflectType(upper)
                }
                upper is GenericArrayType || upper is Class<*> && upper.isArray -> {
                    ArrayReflectType(upper)
                }
                upper is WildcardType -> {
                    WildcardTypeImpl(upper)
                }
                else -> {
                    ClassifierReflectType(upper)
                }
            }
        }
    }
}
