package app.ui.sports

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import app.ui.anchors.linkAnchor

/**
 * The anchor links of the constraint blocks (addAnchor moved out of the merged SportsScreenComposablesKt, which
 * hands on): a vertical anchor through the scope's task list, a horizontal one straight to the served scope.
 */
object ConstraintAnchors {
    @JvmStatic
    fun addAnchor(scope: E1.h, anchor: E1.i_2) {
        val reference = E1.d_2(scope, anchor, 0, 0, 0)
        // Each call appends a new reference, so the same anchor added twice appears twice.
        scope.a.add(reference)
    }

    @JvmStatic
    fun addAnchor(scope: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
        scope.linkAnchor(anchor)
    }
}

fun E1.h.addAnchor(anchor: E1.i_2) {
    ConstraintAnchors.addAnchor(this, anchor)
}
