/*
 * Supplies Java package fragments for the resolver: each FqName maps to one
 * PackageFragmentDescriptor kept in a concurrent memoized map built on the components' storage
 * manager, and member lookup and override collection both go through that cached fragment. The
 * resolver context starts from NullTypeParameterResolver.DEFAULT, whose resolver returns null for
 * every type variable.
 */
package jvm.javaresolve

import kotlin.reflect.jvm.internal.impl.name.FqName
import app.descriptors.OverridingResolver
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import app.lambdas.IndexedLambda
import app.reflect.ReflectPackage
import app.resolve.ResolverContext
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.KeyWithComputation
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.MapBasedMemoizedFunction
import app.storage.MemoizedFunction
import app.storage.NullValueFactory
import app.util2.CollectionUtils
import app.util.NullLazyValue
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class LazyJavaPackageFragmentProvider(components: ResolverComponents) : OverridingResolver {
    val c: ResolverContext = ResolverContext(components, NullTypeParameterResolver.DEFAULT, NullLazyValue())
    val packageFragments: MapBasedMemoizedFunction

    init {
        val storageManager = components.storageManager
        packageFragments = MapBasedMemoizedFunction(
            storageManager,
            ConcurrentHashMap<Any?, Any?>(3, 1.0f, 2),
            NullValueFactory(),
            0
        )
    }

    override fun isOverridable(fqName: FqName): Boolean {
        return false
    }

    override fun collectOverridden(fqName: FqName, list: ArrayList<Any?>) {
        CollectionUtils.addAll(list, getPackageFragment(fqName))
    }

    fun getPackageFragment(fqName: FqName): PackageFragmentDescriptor {
        val javaPackage = ReflectPackage(fqName)
        val computation = IndexedLambda(9, this, javaPackage)
        val cache: MemoizedFunction<Any?, Any?> = packageFragments
        // KeyWithComputation compares by fqName only, so the fresh ReflectPackage and computation
        // are used just on the first request, and later calls return the cached fragment.
        val fragment = cache.invoke(KeyWithComputation(fqName, computation))
        // A null result is reported and turned into NullPointerException, so callers get either a
        // non-null fragment or an exception.
        if (fragment == null) {
            MapBasedMemoizedFunction.reportNull(3)
            throw NullPointerException()
        }
        return fragment as PackageFragmentDescriptor
    }

    override fun resolveMembers(fqName: FqName, filter: Function1<*, *>): Collection<Any?> {
        val classes = getPackageFragment(fqName).classes.invoke() as List<Any?>?
        return classes ?: emptyList()
    }

    override fun toString(): String {
        return "LazyJavaPackageFragmentProvider of module " + (c.components as ResolverComponents).module
    }
}
