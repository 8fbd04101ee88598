package app.sheet

/** The payment screen, where a collapsed sheet's action navigates (PreMatchActionLambda's kind 9). */
object PaymentScreen
