// Members of kotlin-reflect's descriptors.annotations.Annotations that R8 renamed, as Kotlin extensions handing on to
// the served interface.
package vh

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

/** Annotations.hasAnnotation under its R8 name. */
fun Annotations.j(fqName: FqName): Boolean = hasAnnotation(fqName)
