// Members of kotlin-reflect's KotlinBuiltIns that R8 renamed, as Kotlin extensions handing on to the served class.
package rh

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

/** KotlinBuiltIns.getBuiltInClassByFqName under its R8 name. */
fun KotlinBuiltIns.i(fqName: FqName): ClassDescriptor = getBuiltInClassByFqName(fqName)
