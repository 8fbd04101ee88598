package app.forms

/**
 * The commission screen's payment of the desks' commission under the name app.commission2.ComposableScreen gives
 * it: app.cashdesk.ui.CommissionViewModel is one.
 */
interface CreditDebitForm
