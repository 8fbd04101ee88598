package app.ticket7

class AmountTyped(val amount: String): ActionState()
