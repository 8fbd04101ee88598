package app.actions

import app.ticket7.MessageFactory

/**
 * A menu item's click as the slip's dropdown (JalvedorLambdas) takes it: R8's lambda group that
 * app.ticket7.MessageFactory holds, whose kind 13 (the early payout item's) does nothing but answer Unit.
 */
class MenuAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        MessageFactory(kind).invoke()
    }
}
