/*
 * Acts as a function over H0.t_2 events. When the event, cast to H0.u_2, returns true from b(), it
 * builds an action object from target and viewModel and passes it to Bi.A_2.t together with scope,
 * null and 3. The caseIndex, fixed at construction, picks which action class is built. Any value
 * without its own branch, including negatives and anything above 9, uses the else branch.
 */
package app.adapter

// Focus-change handler that launches a coroutine once the field becomes focused
class ClickLauncher(val scope: Bi.x_2, val target: ui.attach.T0_2?, val viewModel: c0.b_2, val caseIndex: Int)
    : (H0.t_2) -> Unit {

    /**
     * Takes target first and scope second, the reverse of the primary order, and fixes caseIndex
     * at 1, the only branch that also acts on target itself.
     */
    constructor(target: ui.attach.T0_2?, scope: Bi.x_2, viewModel: c0.b_2) : this(scope, target, viewModel, 1)

    override fun invoke(p0: H0.t_2) {
        // Each branch casts the event to H0.u_2 inside its condition, so any other H0.t_2 subtype
        // throws ClassCastException. When b() is false, nothing runs.
        when (caseIndex) {
            0 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, OnFocusedCoroutine(target, viewModel, null), 3)
            1 -> if ((p0 as H0.u_2).b()) {
                // Hide the keyboard before launching
                val keyboardController = target
                if (keyboardController != null) {
                    (keyboardController as c1.p0_2).b()
                }
                // This action is built from viewModel alone; target is used only by the step
                // above.
                Bi.A_2.t(scope, null, app.betting4.DelayedAction(viewModel, null), 3)
            }
            2 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, app.betting.ui2.ClearAfterDelay(target, viewModel, null), 3)
            3 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, app.commission3.DelayedAction(target, viewModel, null), 3)
            4 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, app.betting4.DelayedAttachCoroutine(target, viewModel, null), 3)
            5 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, app.ui.compose.CallbackThenDelayAlt500(target, viewModel, null), 3)
            6 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, app.ui.compose.CallbackThenDelay400(target, viewModel, null), 3)
            7 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, app.ui.compose.CallbackThenDelay500(target, viewModel, null), 3)
            8 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, me.DelayedCallback(target, viewModel, null), 3)
            9 -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, me.DelayedCallback(target, viewModel, null), 3)
            else -> if ((p0 as H0.u_2).b()) Bi.A_2.t(scope, null, app.ui3.DelayedActionCoroutine(target, viewModel, null), 3)
        }
    }
}
