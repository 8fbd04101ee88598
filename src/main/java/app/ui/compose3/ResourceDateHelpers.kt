package app.ui.compose3

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.content.res.AppCompatResources
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The two ComposeUiHelpers members that LayoutFactory calls, with the same bodies, while ComposeUiHelpers.kt is left
 * out; LayoutFactory's import goes back to ComposeUiHelpers when that file compiles.
 */
object ResourceDateHelpers {
    @JvmStatic
    fun formatEpochSeconds(epochSeconds: Long, targetFormat: String): String {
        val simpleDateFormatO =
            SimpleDateFormat(targetFormat)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = epochSeconds * 1000
        return simpleDateFormatO.format(calendar.time)
    }

    @JvmStatic
    fun resolveColorStateList(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = AppCompatResources.getColorStateList(context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }
}
