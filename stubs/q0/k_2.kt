// Stands in for Composer.Companion: a is the Empty sentinel that rememberedValue() returns for an empty slot.
package q0

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField
    val a: S_2 = Composer.Empty
}

typealias S_2 = Any
