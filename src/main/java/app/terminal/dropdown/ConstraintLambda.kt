/*
 * Function object that reads the scope's parent, passes the scope and parent to ConstrainScope.a,
 * links the receiver's e and f to the parent's c and d through addAnchor, then calls b.
 */
package app.terminal.dropdown

import app.ui.sports.ConstraintAnchors as SportsScreenComposablesKt
import app.ui.sports.ConstraintAnchors as ScreenHelpers
import E1.f_2 as ConstrainScope

// Constrains the element against its parent.
object ConstraintLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(receiver: ConstrainScope) {
        val parent = receiver.parent

        ConstrainScope.a(receiver, parent)
        SportsScreenComposablesKt.addAnchor(receiver.e, parent.c)
        ScreenHelpers.addAnchor(receiver.f, parent.d)
        receiver.b(Gg.a_2(E1.r_2.C))
    }
}
