/*
 * Same two strings as CashDeskIntInput, parsed by CashDeskLongCoroutine into Long and Double.
 */
package app.ticket7

class CashDeskLongInput(val cashDeskId: String, val amount: String): ActionState()
