/*
 * An event carrying the id of the selected cash desk.
 */
package app.cashdesk.ui

class CashDeskSelected(val cashDeskId: String) : CashDeskEvent()
