// Stands in for kotlin-reflect's JavaTypeAttributes under the names the erasure code uses: isExplicit is isRaw, kind
// the flexibility, withFlag(n) withFlexibility of the n-th flexibility counted from 1 (1 inflexible, 2 flexible
// upper bound, 3 flexible lower bound). Wraps the served attributes.
package types

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility

class TypeAttributes(val attributes: JavaTypeAttributes) {
    val isExplicit: Boolean
        get() = attributes.isRaw

    val kind: JavaTypeFlexibility
        get() = attributes.flexibility

    fun withFlag(flag: Int): TypeAttributes =
        TypeAttributes(attributes.withFlexibility(JavaTypeFlexibility.entries[flag - 1]))
}
