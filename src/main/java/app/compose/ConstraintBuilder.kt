/*
 * Constraint lambdas for a layout scope: each instance runs the same three calls on the scope,
 * chosen by its id, and the companion keeps one shared instance each for ids 0, 1 and 2. Both
 * import aliases name the same ConstraintAnchors class, so every addAnchor call goes to the same
 * method.
 */
package app.compose

import E1.f_2 as ConstrainScope
import app.ui.sports.ConstraintAnchors as ScreenHelpers
import app.ui.sports.ConstraintAnchors as SportsScreenComposablesKt

class ConstraintBuilder(private val id: Int) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Ids 0 and 1 make identical calls; any other id makes the two addAnchor calls in the
        // opposite order.
        when (id) {
            0 -> {
                val ref = scope.c
                ConstrainScope.a(scope, ref)
                SportsScreenComposablesKt.addAnchor(scope.e, ref.c)
                ScreenHelpers.addAnchor(scope.f, ref.d)
            }
            1 -> {
                val ref = scope.c
                ConstrainScope.a(scope, ref)
                SportsScreenComposablesKt.addAnchor(scope.e, ref.c)
                ScreenHelpers.addAnchor(scope.f, ref.d)
            }
            else -> {
                val ref = scope.c
                ConstrainScope.a(scope, ref)
                ScreenHelpers.addAnchor(scope.f, ref.d)
                SportsScreenComposablesKt.addAnchor(scope.e, ref.c)
            }
        }
    }

    companion object {
        val CENTER_TOP: (ConstrainScope) -> Unit = ConstraintBuilder(0)
        val CENTER_BOTTOM: (ConstrainScope) -> Unit = ConstraintBuilder(1)
        val CENTER_END: (ConstrainScope) -> Unit = ConstraintBuilder(2)
    }
}
