package app.ticket7

class AmountEntered(val amount: String): ActionState()
