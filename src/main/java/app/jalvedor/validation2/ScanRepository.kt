package app.jalvedor.validation2

import app.callbacks.mapResult
import app.config2.AppConfigRepository
import app.delay.ReturnBetRepository
import app.holder.MarketHolder
import app.jalvedor.model.ValidatedPlayerCallConfig
import app.obnetia.payment.EltaLinService
import app.result.Result
import app.result.Success
import app.scan.GetBetsUseCase
import bet.ticket.BeldeLioDetailsUIModel
import bets.CopyBetResult
import betting.copy.CopyDataFetcher
import brabevan.BrabeVanRequester
import com.lanbevel.common.entity.dto.request.validation.EltaLinRequest
import outcome.ApiResult
import outcome.ErrorCodeOutcome

// The ticket check's repositories (BeldeLioViewModel's holders): each sends its request through the
// holder's service and hands the answer to the holder's mapper (app.mapping2.ResponseMapper's kinds).

@Suppress("UNCHECKED_CAST")
private fun <R> MarketHolder.mapped(result: ApiResult<*>?): Result<R> =
    ((result ?: ErrorCodeOutcome(0, "")) as ApiResult<Any?>).mapResult { (mapper as (Any?) -> Any?).invoke(it) as R }

/**
 * The bet repository's ticket lookup by the scanned code (GetBets, with the cash-out amount; the
 * mapper gives the ticket, an empty one when nothing matches).
 */
suspend fun MarketHolder.fetchBeldeLio(barcode: String): Result<BeldeLioDetailsUIModel?> =
    mapped((service as GetBetsUseCase).getBets(1, barcode.toLongOrNull() ?: 0L, true, "", null))

/**
 * The scan repository's odds of a scanned bet's selections: the feed's events by id (CopyDataFetcher),
 * made into the slip's events by the mapper.
 */
suspend fun MarketHolder.getOdds(selectionIds: List<Long>): Result<CopyBetResult?> =
    mapped((service as CopyDataFetcher).fetchCopyData(selectionIds.map { it.toString() }))

/**
 * The ticket repository's processing of a scanned ticket by its id: the bet is returned (ReturnBet).
 */
suspend fun MarketHolder.loadBeldeLio(ticketId: Long): Result<Any?> =
    mapped((service as ReturnBetRepository).returnBet(ticketId))

/**
 * The bet odds repository's payout of a won ticket (BrabeVan: its id, the hash to check and the win
 * amount); the mapper gives the paid ticket.
 */
suspend fun MarketHolder.fetchBetOdds(ticketId: Long, betIdentifier: String?, betOddValue: Double): Result<BeldeLioDetailsUIModel?> =
    mapped((service as BrabeVanRequester).brabeVan(ticketId, betIdentifier.orEmpty(), betOddValue))

/**
 * The validation repository's report of a paid ticket to the BIS service (eltalin), with the
 * partner, urls and timeouts of the config's validationPlayer; true when the service accepted it
 * (its answer, through the holder's mapper if it has one, is a Success).
 */
suspend fun MarketHolder.validateEltaLin(
    ticketId: String?,
    betAmount: Double?,
    betCreateDate: String?,
    cashdeskId: String?,
    customerId: Long?,
): Boolean {
    val validationPlayer = (source as AppConfigRepository).getAppConfig()?.jalveDor?.validationPlayer
    val config = ValidatedPlayerCallConfig(
        validationPlayer?.bisFirstTimeoutSeconds,
        validationPlayer?.bisUrlFirst,
        validationPlayer?.bisSecondTimeoutSeconds,
        validationPlayer?.bisUrlSecond,
    )
    val request = EltaLinRequest(ticketId, betAmount, betCreateDate, cashdeskId, customerId)
    val result = (service as EltaLinService).eltaLin(validationPlayer?.partner.orEmpty(), request, config)
    // A holder without a mapper reads the service's answer as it is.
    return ((mapper as ((Any?) -> Any?)?)?.invoke(result) ?: result) is Success<*>
}

/**
 * The settings holder's bet-ticket settings and ticket look of the app config (the mapper's pair).
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.loadConfigSettings(): Pair<com.lanbevel.common.entity.dto.response.config.BeldeLioSettings, com.lanbevel.common.entity.dto.response.config.SelvaFen> =
    (mapper as (Any?) -> Any?).invoke((source as AppConfigRepository).getAppConfig())
        as Pair<com.lanbevel.common.entity.dto.response.config.BeldeLioSettings, com.lanbevel.common.entity.dto.response.config.SelvaFen>

// The ticket image loader's name for the same.
suspend fun MarketHolder.loadSelvaFen() = loadConfigSettings()
