package units

import android.content.res.Resources

/** [dp] in pixels of the device's screen. */
fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
