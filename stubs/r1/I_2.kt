// Stands in for VisualTransformation.Companion under its R8 name: B is VisualTransformation.None.
package r1

import androidx.compose.ui.text.input.VisualTransformation

object I_2 {
    @JvmField val B: VisualTransformation = VisualTransformation.None
}
