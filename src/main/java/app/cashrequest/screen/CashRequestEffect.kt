package app.cashrequest.screen

import app.state2.Item

/** The cash request page's effects, from its view model; a [Navigation] goes to the page's navigation callback. */
abstract class CashRequestEffect : Item {
    abstract class Navigation : CashRequestEffect()
}
