/*
 * Carries raw id and amount text that CashDeskIntCoroutine parses into Int and Double.
 */
package app.ticket7

class CashDeskIntInput(val cashDeskId: String, val amount: String): ActionState()
