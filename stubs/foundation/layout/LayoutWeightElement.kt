// Stands in for foundation-layout's LayoutWeightElement (internal to foundation-layout; the element that RowScope's
// and ColumnScope's weight(weight, fill) add, which R8 inlined into its callers): a Modifier that is the real element,
// made through Java (LayoutWeights), so the Row or Column measures the weight itself.
package foundation.layout

import androidx.compose.ui.Modifier

class LayoutWeightElement(weight: Float, fill: Boolean) : Modifier by LayoutWeights.element(weight, fill)
