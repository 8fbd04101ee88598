package callbacks

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Platform typefaces for a weight and style (FontStyle value), by default or by family.
 */
interface FontResolver {
    fun getTypeface(weight: FontWeight, style: Int): Typeface

    fun getNamedTypeface(family: FontFamily, weight: FontWeight, style: Int): Typeface
}
