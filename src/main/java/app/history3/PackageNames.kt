/*
 * Holds a default level constant and a helper that rebases a Kotlin FqName onto a prefix package.
 */
package app.history3

import kotlin.reflect.jvm.internal.impl.name.FqName

abstract class PackageNames {
    companion object {
        const val DEFAULT_LEVEL: Int = 0

        // Strips the prefix package from fqName; returns fqName unchanged when it is not under prefix.
        @JvmStatic
        fun relativeTo(fqName: FqName, prefix: FqName): FqName {
            var child = fqName
            if (child != prefix && !prefix.isRoot) {
                val asString = child.asString()
                val asString2 = prefix.asString()
                // The dot check rejects partial segment matches: prefix a.b against a.bc returns
                // a.bc unchanged. A root prefix skips this check and returns the name as it is.
                if (!asString.startsWith(asString2) || asString[asString2.length] != '.') {
                    return child
                }
            }
            if (!prefix.isRoot) {
                if (child == prefix) {
                    // A name equal to the prefix becomes the root name.
                    child = FqName.ROOT
                } else {
                    // Drops the prefix and its dot, so a.b.c under a.b gives c.
                    val asString = child.asString().substring(prefix.asString().length + 1)
                    child = FqName(asString)
                }
            }
            return child
        }
    }
}
