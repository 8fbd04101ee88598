package app.betting.ui

import android.content.res.Resources

/** A ticket's width in dp as whole pixels of this device, as the ticket layouts' params take it. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** The same conversion read as a property of the width (the commission ticket's layout reads it so). */
val Int.toPixels: Int get() = dpToPx(this)
