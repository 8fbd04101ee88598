// R8 names of kotlin-reflect's serialization.deserialization.descriptors types: the served types themselves. Java files
// can't see a typealias: there the served name stands instead.
package hi

/** kotlin-reflect DeserializedSimpleFunctionDescriptor. */
typealias s_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedSimpleFunctionDescriptor
