package app.actions

import app.result.Result

/**
 * Handled by TicketPrintHandler in JalveDorViewModel, carrying the bet Result.
 */
internal class BetResultEvent(val betResult: Result<*>) : JalveDorEvent()
