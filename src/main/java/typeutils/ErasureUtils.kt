package typeutils

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType

object ErasureUtils {
    /** The built-ins of the descriptor's module, which an erased parameter without out position maps into. */
    @JvmStatic
    fun erase(descriptor: DeclarationDescriptor): ErasedBuiltIns = ErasedBuiltIns(DescriptorUtilsKt.getBuiltIns(descriptor))

    class ErasedBuiltIns(val builtIns: KotlinBuiltIns) {
        /** Nothing: the type a parameter that can't stand in out position is erased to. */
        fun simpleType(): SimpleType = builtIns.nothingType
    }
}
