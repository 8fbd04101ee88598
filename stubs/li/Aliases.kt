// R8 names of kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.error types: the served types themselves.
package li

/** kotlin-reflect ErrorTypeKind. */
typealias h = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
