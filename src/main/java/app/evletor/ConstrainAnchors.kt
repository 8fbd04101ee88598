/*
 * A ConstraintLayout constraint block that pins an element to the parent's top and bottom and
 * centers it vertically. It attaches the element to the parent's start when size is 0 and to the
 * parent's end otherwise. The two shared companion instances cover both cases.
 */
package app.evletor

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainAnchors (private val size: Int) : (ConstrainScope) -> Unit {

    override operator fun invoke(scope: ConstrainScope) {
        // Any size other than 0, not only 1, takes the end branch.
        when (size) {
            0 -> {
                with (scope) {
                    val copy = parent
                    start.linkTo(copy.start)
                    top.linkTo(copy.top)
                    bottom.linkTo(copy.bottom)
                    centerVerticallyTo(copy)
                }
            }
            else -> {
                with (scope) {
                    val copy = parent
                    top.linkTo(copy.top)
                    bottom.linkTo(copy.bottom)
                    end.linkTo(copy.end)
                    centerVerticallyTo(copy)
                }
            }
        }
    }

    companion object {

        val startAnchors = ConstrainAnchors(0)

        val endAnchors = ConstrainAnchors(1)
    }
}
