// Stands in for lifecycle's CreationExtras.Empty under the holder name the screen helpers read it by.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
