// Stands in for the runtime's Composer.Empty under the facade name callers read it by: EMPTY (and Empty) is the
// marker a fresh remembered slot holds.
package runtime

import androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val Empty: Any = Composer.Empty
}
