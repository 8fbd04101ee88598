package app.ui.anchors

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

// Links a horizontal anchor (top or bottom) of the constrained element to the given anchor, with no margins.
fun HorizontalAnchorable.linkAnchor(anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
    linkTo(anchor)
}
