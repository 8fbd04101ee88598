package jvm.javaresolve

import app.descriptors.TypeParameterDescriptor
import app.reflect.ReflectTypeVariable

/** Finds the descriptor of a Java type variable, or null when this resolver doesn't know it. */
interface TypeParameterResolver {
    fun resolveTypeParameter(javaTypeParameter: ReflectTypeVariable): TypeParameterDescriptor?
}
