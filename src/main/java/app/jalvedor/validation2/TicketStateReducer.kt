/*
 * A single function object whose behaviour is fixed by the variant passed at construction. invoke
 * casts its argument to whatever that variant expects and returns a new value or Unit. Variants 6
 * to 9 and 11 set isLoading on a BeldeLioScanState, and the other variants up to 15 delegate to
 * separate reducers. Variant 16 builds a camera preview view from a Context, 17 to 24 do nothing,
 * and 25 to 27 produce a FilterState. Variant 28 and any other value work on Compose graphics or
 * draw scopes.
 */
package app.jalvedor.validation2

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.symetor.FilterState
import com.garlelio.strings.Strings

// Each variant is a separate state, view or drawing lambda sharing this class
class TicketStateReducer(private val variant: Int) : (Any?) -> Any? {

    /**
     * An argument of the wrong type, or null, makes the cast in the chosen branch throw instead of
     * returning a value.
     */
    override fun invoke(obj: Any?): Any? {
        return when (variant) {
            0 -> PlayerSearchStartReducer().invoke(obj)
            1, 2, 3, 4 -> PlayerNotMatchingReducer().invoke(obj)
            5 -> ReturnStartReducer().invoke(obj)
            6 -> (obj as BeldeLioScanState).copy(isLoading = false)
            7 -> (obj as BeldeLioScanState).copy(isLoading = false)
            8 -> (obj as BeldeLioScanState).copy(isLoading = true)
            9 -> (obj as BeldeLioScanState).copy(isLoading = false)
            // For 10, 12 and 15, the variant number itself is passed on to ScanResultReducer.
            10 -> ScanResultReducer(variant).invoke(obj)
            11 -> (obj as BeldeLioScanState).copy(isLoading = false)
            12 -> ScanResultReducer(variant).invoke(obj)
            13 -> CheckButtonReducer(true).invoke(obj)
            14 -> CheckButtonReducer(false).invoke(obj)
            15 -> ScanResultReducer(variant).invoke(obj)
            16 -> {
                val androidViewContext = obj as Context
                val previewView = PreviewView(androidViewContext)
                // FILL_CENTER scales the camera stream to fill the view and crops the overflow.
                // COMPATIBLE mode backs the preview with a TextureView, so it behaves like an
                // ordinary view in layouts.
                previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
                previewView.isFocusableInTouchMode = true
                previewView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                previewView
            }
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            25 -> (obj as FilterState).copy(isLoading = false)
            // Variants 26 and 27 ignore their argument and both return a new FilterState with the
            // same values.
            26 -> FilterState(false, null, null, null)
            27 -> FilterState(false, null, null, null)
            // An alpha just below 1 makes Compose render the layer offscreen, which a DstIn blend
            // like the one in the default branch needs to mask only the layer's own pixels.
            28 -> {
                (obj as GraphicsLayerScope).alpha = 0.99f
                Unit
            }
            else -> {
                val scope = obj as ContentDrawScope
                // Fades the content out towards both horizontal edges
                val gradientColors = arrayOf(
                    0.0f to Color.Transparent,
                    0.25f to Color.Black,
                    0.75f to Color.Black,
                    1.0f to Color.Transparent,
                )
                // The content is drawn first, because DstIn keeps only the already drawn pixels
                // where the gradient is opaque. For example, at 10% of the width the alpha is 0.1
                // / 0.25 = 0.4, and the middle half stays fully visible.
                scope.drawContent()
                scope.drawRect(
                    Brush.horizontalGradient(*gradientColors),
                    blendMode = BlendMode.DstIn,
                )
                Unit
            }
        }
    }
}
