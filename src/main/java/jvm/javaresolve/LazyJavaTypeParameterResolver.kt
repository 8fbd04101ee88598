/*
 * Resolves Java type variables declared by one owner to lazy type parameter descriptors, memoizing
 * each conversion through the storage manager and deferring to the context's resolver for
 * variables it cannot produce.
 */
package jvm.javaresolve

import app.descriptors.DeclarationDescriptorWithSource
import app.descriptors.JavaTypeParameterOwner
import app.descriptors.LazyTypeParameter
import app.descriptors.TypeParameterDescriptor
import app.lambdas.SharedLambda
import app.reflect.ReflectTypeVariable
import app.resolve.ResolverContext
import app.storage.MemoizedFunction
import java.util.LinkedHashMap

class LazyJavaTypeParameterResolver(
    val c: ResolverContext,
    val containingDeclaration: DeclarationDescriptorWithSource,
    typeParameterOwner: JavaTypeParameterOwner,
    val index: Int
) : TypeParameterResolver {
    val typeParameters: LinkedHashMap<Any?, Int>
    val descriptors: MemoizedFunction<ReflectTypeVariable, LazyTypeParameter?>

    init {
        val parameters = typeParameterOwner.typeParameters
        // Position of every type parameter in its owner's declaration
        val map = LinkedHashMap<Any?, Int>()
        // Example: an owner declaring K, V maps K to 0 and V to 1; an equal parameter seen twice
        // keeps the later position.
        var position = 0
        for (parameter in parameters) {
            map[parameter] = position
            position++
        }
        typeParameters = map
        descriptors = (c.components as ResolverComponents).storageManager.createMemoizedFunction(SharedLambda(this, 11))
    }

    override fun resolveTypeParameter(javaTypeParameter: ReflectTypeVariable): TypeParameterDescriptor? {
        val descriptor = descriptors.invoke(javaTypeParameter)
        // A null from the memo sends the lookup outward to the context's type parameter resolver,
        // which may itself return null.
        return descriptor ?: (c.typeParameterResolver as TypeParameterResolver).resolveTypeParameter(javaTypeParameter)
    }
}
