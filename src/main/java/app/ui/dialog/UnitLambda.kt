/*
 * A lambda whose invoke does nothing and returns Unit.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
    }
}
