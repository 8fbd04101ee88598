/*
 * A constraint block for an element that sits in a row between two other references. Its start
 * links to the first reference's end and its end links to the second reference's start.
 */
package app.evletor

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Places the element between the two references and stretches it to fill the space.
class ConstrainRowAnchors (private val start: ConstrainedLayoutReference, private val end: ConstrainedLayoutReference, private val size: Int) : (ConstrainScope) -> Unit {

    override operator fun invoke(scope: ConstrainScope) {
        // Both branches set the same horizontal links and fill the width. Only size 0 also links
        // top and bottom to the parent; the other branch relies on centerVerticallyTo alone.
        when (size) {
            0 -> {
                with(scope) {
                    // this@ConstrainRowAnchors selects the constructor reference, because inside
                    // with(scope) a plain start means the scope's own anchor.
                    start.linkTo(this@ConstrainRowAnchors.start.end)
                    val copy = parent
                    top.linkTo(copy.top)
                    bottom.linkTo(copy.bottom)
                    end.linkTo(this@ConstrainRowAnchors.end.start)
                    // fillToConstraints makes the width equal the space between the two links, so
                    // the element shrinks when its neighbours grow.
                    width = Dimension.fillToConstraints
                    centerVerticallyTo(copy)
                }
            }
            else -> {
                with(scope) {
                    val copy = parent
                    centerVerticallyTo(copy)
                    start.linkTo(this@ConstrainRowAnchors.start.end)
                    top.linkTo(copy.top)
                    end.linkTo(this@ConstrainRowAnchors.end.start)
                    width = Dimension.fillToConstraints
                }
            }
        }
    }
}
