// R8 names of kotlin-reflect's kotlin.reflect.jvm.internal.impl.name types: the served types themselves. Java files
// can't see a typealias: there the served name stands instead.
package Sh

/** kotlin-reflect Name. */
typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name

/** kotlin-reflect FqName. */
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName

/** kotlin-reflect ClassId. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
