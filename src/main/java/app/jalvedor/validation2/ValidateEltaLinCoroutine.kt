package app.jalvedor.validation2

import bet.ticket.BeldeLioDetailsUIModel
import app.session.PlayerSession
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the pay bet validation request when the configuration allows it
 */
fun BeldeLioViewModel.ValidateEltaLinCoroutine(
    beldeLioDetails: BeldeLioDetailsUIModel?
): suspend CoroutineScope.() -> Unit = validate@{
    // A missing config, jalveDor or validationPlayer section counts as not allowed, so no request
    // is sent.
    val validatePlayerOnBetAction = fileAppConfigRepository
        .getConfig()?.jalveDor
        ?.validationPlayer
        ?.allowEltaLinValidationRequest ?: false
    if (!validatePlayerOnBetAction) return@validate

    // No request is sent without ticket details.
    val beldeLioDetails = beldeLioDetails ?: return@validate
    val subTicketId = beldeLioDetails.ticketId ?: return@validate
    val ticketPotentialAmount = beldeLioDetails.winAmount ?: return@validate
    val playerId = PlayerSession.player.value?.playerId

    // The request is sent a second time when the first one fails
    val wasValidationRequested = validationRepository.validateEltaLin(
        subTicketId.toString(),
        ticketPotentialAmount,
        beldeLioDetails.ticketNumber,
        beldeLioDetails.cashDeskId.toString(),
        playerId
    )
    // The request is tried at most twice; the result of the second attempt is not checked.
    if (!wasValidationRequested) {
        validationRepository.validateEltaLin(
            subTicketId.toString(),
            ticketPotentialAmount,
            beldeLioDetails.ticketNumber,
            beldeLioDetails.cashDeskId.toString(),
            playerId)
    }
}
