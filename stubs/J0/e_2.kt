// Stands in for ui-graphics' AndroidImageBitmap under its R8 name: e_2(bitmap) is bitmap.asImageBitmap(), a is the
// Android bitmap it wraps. ui-graphics' canvas draws only its own class, so painters draw real, the library's one.
package J0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2 private constructor(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(a: Bitmap) : this(a, a.asImageBitmap())
}
