// Stands in for ui-graphics' AndroidImageBitmap under its R8 name: e_2(bitmap) is bitmap.asImageBitmap().
package J0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun e_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
