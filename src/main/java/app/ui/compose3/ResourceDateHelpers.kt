package app.ui.compose3

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.content.res.AppCompatResources
import java.time.LocalDate

/**
 * The ComposeUiHelpers members that LayoutFactory and the terminal history call (formatEpochSeconds is DateFormatting's), while
 * ComposeUiHelpers.kt is left out; LayoutFactory's import goes back to ComposeUiHelpers when that file compiles.
 */
object ResourceDateHelpers {
    @JvmStatic
    fun formatEpochSeconds(epochSeconds: Long, targetFormat: String): String =
        app.ui.compose3.formatEpochSeconds(epochSeconds, targetFormat)

    /** A server time with its zone ("…Z") in the device's zone, as the commission ticket's date takes it. */
    @JvmStatic
    fun formatEpochSeconds(dateTime: String): String = formatZonedDateTime(dateTime)

    /** A day range as the server's date filters take it (ComposeUiHelpers.toRequestDateRange's strings). */
    @JvmStatic
    fun getDateRange(startDate: LocalDate, endDate: LocalDate): Pair<String, String> =
        formatDateRange(startDate, endDate)

    /** The same range under the name the calendar's loaders call. */
    @JvmStatic
    fun dateRangeOf(startDate: LocalDate, endDate: LocalDate): Pair<String, String> =
        formatDateRange(startDate, endDate)

    @JvmStatic
    fun parseDateRange(dateString1: String, dateString2: String): android.util.Range<LocalDate>? =
        app.ui.compose3.parseDateRange(dateString1, dateString2)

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

    /** The theme's value of [attr], following references, or null when the theme doesn't set it (ComposeHelpers.syncParentOffset). */
    @JvmStatic
    fun resolveThemeAttribute(context: Context, attr: Int): android.util.TypedValue? =
        app.ui.screens3.resolveAttribute(context, attr)
}
