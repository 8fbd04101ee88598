/*
 * Shows one of four placements of the same clickable content inside an animated-visibility block,
 * chosen by variant. Variants 0 and 1 cast parentScope to BoxScope and align the column to
 * center-start or center-end. Variants 2 and 3 cast it to RowScope and center it vertically. Each
 * branch builds a small-padding modifier and passes onClick, that modifier, the flag b and a
 * colors value to o0.A0_2.d, whose content is ButtonContent built from state and the variant
 * number.
 */
package app.calendar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ui.jalvedor.CalendarSettings
import com.lanbevel.pro.R

class AnimatedVisibilityContent(
    val collapsed: Boolean,
    val disabled: Boolean,
    val onClick: () -> Unit,
    val state: CalendarSettings,
    val variant: Int,
) {

    // parentScope is the enclosing Box (variants 0 and 1) or Row (variants 2 and 3)
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, parentScope: Any) {
        // b is true only when the content is neither collapsed nor disabled, so either flag being
        // set makes it false in every branch.
        val b = !collapsed && !disabled

        if (variant == 0) {
            // The cast throws ClassCastException if parentScope is not a BoxScope, so variants 0
            // and 1 must be invoked from inside a Box.
            val aligned = with(parentScope as BoxScope) { Modifier.align(Alignment.CenterStart) }
            Column(modifier = aligned) {
                val colors = o0.A0_2.k(o0.q_2.a.current.e())
                val m = Modifier.padding(dimensionResource(R.dimen.small_padding))

                o0.A0_2.d(onClick, m, b, null, colors, null) {
                    ButtonContent(state, 0)()
                }
            }
        } else if (variant == 1) {
            val aligned = with(parentScope as BoxScope) { Modifier.align(Alignment.CenterEnd) }
            Column(modifier = aligned) {
                val colors2 = o0.A0_2.k(o0.q_2.a.current.e())
                val m2 = Modifier.padding(dimensionResource(R.dimen.small_padding))

                o0.A0_2.d(onClick, m2, b, null, colors2, null) {
                    ButtonContent(state, 1)()
                }
            }
        } else if (variant == 2) {
            // Inside a Row only vertical alignment is possible, so variants 2 and 3 differ only in
            // the index handed to ButtonContent.
            val aligned = with(parentScope as RowScope) { Modifier.align(Alignment.CenterVertically) }
            Column(modifier = aligned) {
                val colors3 = o0.A0_2.k(o0.q_2.a.current.e())
                val m3 = Modifier.padding(
                    dimensionResource(R.dimen.small_padding)
                )

                o0.A0_2.d(onClick, m3, b, null, colors3, null) {
                    ButtonContent(state, 2)()
                }
            }
        } else {
            // Any variant other than 0, 1 or 2, including negative values, lands here and passes 3
            // to ButtonContent.
            val aligned = with(parentScope as RowScope) { Modifier.align(Alignment.CenterVertically) }
            Column(modifier = aligned) {
                val colors4 = o0.A0_2.k(o0.q_2.a.current.e())
                val m4 = Modifier.padding(
                    dimensionResource(R.dimen.small_padding)
                )

                o0.A0_2.d(onClick, m4, b, null, colors4, null) {
                    ButtonContent(state, 3)()
                }
            }
        }
    }
}
