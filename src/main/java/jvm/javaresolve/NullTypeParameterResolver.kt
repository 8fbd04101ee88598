/*
 * Type parameter resolver that returns null for every variable; EMPTY and DEFAULT are two distinct
 * instances with identical behavior, exposed as static fields.
 */
package jvm.javaresolve

import app.descriptors.TypeParameterDescriptor
import app.reflect.ReflectTypeVariable

class NullTypeParameterResolver : TypeParameterResolver {
    override fun resolveTypeParameter(javaTypeParameter: ReflectTypeVariable): TypeParameterDescriptor? =
        null

    companion object {
        @JvmField
        val EMPTY = NullTypeParameterResolver()

        @JvmField
        val DEFAULT = NullTypeParameterResolver()
    }
}
