package erasure

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import types.TypeAttributes

object SetPaymentToggle {
    /** The star projection of the parameter under these erasure attributes (kotlin-reflect TypeUtils). */
    @JvmStatic
    fun createProjection(parameter: TypeParameterDescriptor, attributes: TypeAttributes): TypeProjection =
        TypeUtils.makeStarProjection(parameter, attributes.attributes)
}
