package fontscale

/**
 * Converts between a font size in sp and the dp it is drawn at, for a non-linear font scale; the ui's own
 * FontScaleConverter, so a converter built here serves the runtime's Density too.
 */
interface FloatConverter : androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    override fun convertSpToDp(f: Float): Float

    override fun convertDpToSp(f: Float): Float
}
