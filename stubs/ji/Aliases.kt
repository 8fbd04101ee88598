// R8 names of kotlin-reflect's kotlin.reflect.jvm.internal.impl.types types: the served types themselves. Java files
// can't see a typealias: there the served name stands instead.
package ji

/** kotlin-reflect KotlinType. */
typealias v_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType

/** kotlin-reflect TypeSubstitutor. */
typealias U_2 = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
