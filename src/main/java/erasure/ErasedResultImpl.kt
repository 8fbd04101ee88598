package erasure

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * kotlin-reflect's TypeProjectionImpl(variance, type); variance is numbered from 1 in Variance's order
 * (1 invariant, 2 in, 3 out).
 */
fun ErasedResultImpl(variance: Int, type: KotlinType): TypeProjection =
    TypeProjectionImpl(Variance.entries[variance - 1], type)
