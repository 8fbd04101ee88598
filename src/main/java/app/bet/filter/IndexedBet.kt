package app.bet.filter

import bet.ticket.BeldeLioDetailsUIModel

/**
 * One bet of the history list with its position; the list is built newest first, so index counts
 * from the end of the server's data.
 */
data class IndexedBet(
    val index: Int,
    val ticket: BeldeLioDetailsUIModel?,
) {
    /** Same as [ticket]. */
    val bet: BeldeLioDetailsUIModel?
        get() = ticket

    /** Same as [ticket]. */
    val details: BeldeLioDetailsUIModel?
        get() = ticket
}
