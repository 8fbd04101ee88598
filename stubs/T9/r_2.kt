// Stands in for an R8-merged static class, with the member material's MaterialResources calls: z(context, resId) is
// appcompat's AppCompatResources.getDrawable.
package T9

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object r_2 {
    @JvmStatic
    fun z(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
