// Stands in for appcompat's TintTypedArray under its R8 name: it holds the real one; C_3 is the wrapped TypedArray
// and h(index) getColorStateList(index).
package la

import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.widget.TintTypedArray

class b_2(private val real: TintTypedArray) {
    @JvmField
    val C_3: TypedArray = real.wrappedTypeArray

    fun h(index: Int): ColorStateList? = real.getColorStateList(index)
}
