// Stands in for lifecycle's CreationExtras.Empty under the holder name the screen helpers read it by (y2.a_2.b).
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField
    val instance: CreationExtras = y2.a_2.b
}
