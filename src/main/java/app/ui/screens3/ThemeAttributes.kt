// A theme attribute's lookup, moved out of ComposeUtilsKt.kt (an R8-merged file); Java callers reach it on the
// ComposeUtilsKt facade.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.screens3

import android.content.Context
import android.util.TypedValue

fun resolveAttribute(context: Context, attributeResId: Int): TypedValue? {
    val value = TypedValue()
    if (context.theme.resolveAttribute(attributeResId, value, true)) {
        return value
    }
    return null
}
