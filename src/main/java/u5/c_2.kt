package u5

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.AppTheme

/**
 * The theme's colours as the shrunk build reads them: LanbeVelColors' fields under their one-letter
 * names (declaration order: a material, b secondBackground, g lanbeVelWhite, h lightText,
 * j veryLightBtnGrey, k itemDivider, l greyText, an unselected label), as packed colour values, from AppTheme's colours.
 */
object c_2 {
    @JvmStatic
    fun c(composer: Composer): Colors = Colors(AppTheme.colors(composer))

    class Colors(colors: AppColors) {
        val a = Material(colors)
        val b = colors.secondaryBackground.packed()
        val g = colors.g.packed()
        val h = colors.textSecondary.packed()
        val j = colors.disabled.packed()
        val k = colors.divider.packed()
        val l = colors.mutedText.packed()
    }

    /** The material colours: b primary, d secondary, e the second accent (a selected pick's text). */
    class Material(private val colors: AppColors) {
        fun b(): Long = colors.primary.packed()
        fun d(): Long = colors.palette.secondary().packed()
        fun e(): Long = colors.accent.packed()
    }

    private fun Color.packed(): Long = value.toLong()
}
