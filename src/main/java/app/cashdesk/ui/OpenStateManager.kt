package app.cashdesk.ui

/**
 * Event sent before a ticket sheet opens: the open sheet is hidden first, so the next one opens over
 * a closed sheet.
 */
data object OpenStateManager : CashDeskEvent()
