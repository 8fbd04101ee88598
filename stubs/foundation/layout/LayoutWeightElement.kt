// Stands in for foundation-layout's LayoutWeightElement, the element of RowScope's and ColumnScope's weight, which the
// library keeps internal (Kotlin code can't name it): LayoutWeightElement(weight, fill) builds the library's own
// element through its public constructor, reached by reflection.
package foundation.layout

import androidx.compose.ui.Modifier

private val constructor by lazy {
    Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
        .getConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
}

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = constructor.newInstance(weight, fill) as Modifier
