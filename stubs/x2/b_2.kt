// Stands in for lifecycle-runtime-compose's LocalLifecycleOwnerKt under its R8 name: a is LocalLifecycleOwner.
package x2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object b_2 {
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
