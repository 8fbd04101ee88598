package app.ui.constraints

import E1.f_2

import app.ui.anchors.linkAnchor
import app.ui.sports.addAnchor

// Constrains the scope against the anchors of its reference.
object ConstraintSetBlock : (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        val ref = scope.c
        f_2.a(scope, ref)
        scope.e.addAnchor(ref.c)
        scope.f.linkAnchor(ref.d)
    }
}
