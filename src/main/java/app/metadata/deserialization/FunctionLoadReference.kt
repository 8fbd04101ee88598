/*
 * Wraps StatsUIModel.loadFunction as a two-argument callable reference object. invoke casts its
 * arguments and delegates the call. name, getOwner and getSignature describe the target for Kotlin
 * reflection. The companion exposes one shared INSTANCE.
 */
package app.metadata.deserialization

import kotlin.jvm.functions.Function2

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as StatsUIModel

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as ProtoFunction

/**
 * Callable reference to [StatsUIModel.loadFunction].
 */
class FunctionLoadReference(arity: Int) : FunctionReference(arity), Function2<Any?, Any?, Any?> {
    override val name: String get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(StatsUIModel::class.java)

    /**
     * JVM descriptor of the target: it takes a ProtoBuf$Function and returns a
     * SimpleFunctionDescriptor. It has to stay in step with loadFunction's actual parameter and
     * return types.
     */
    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    /**
     * p0 must be the loader and p1 the proto. A wrong type in either throws ClassCastException
     * before loadFunction runs.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val loader = p0 as StatsUIModel
        val function = p1 as ProtoFunction
        return loader.loadFunction(function)
    }

    companion object {
        /**
         * Arity 2 covers the receiver plus the single proto argument taken by invoke.
         */
        @JvmField
        val INSTANCE = FunctionLoadReference(2)
    }
}
