// R8 names of kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors types: the served types themselves, and
// their members that R8 renamed as Kotlin extensions. Java files can't see a typealias: there the served name stands.
package uh

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

/** kotlin-reflect ModuleDescriptor. */
typealias x_2 = ModuleDescriptor

/** kotlin-reflect ClassDescriptor. */
typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** ModuleDescriptor.getBuiltIns under its R8 name. */
fun ModuleDescriptor.k(): KotlinBuiltIns = builtIns
