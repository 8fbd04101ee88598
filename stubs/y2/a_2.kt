// Stands in for lifecycle's CreationExtras.Empty: b is the instance.
package y2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
