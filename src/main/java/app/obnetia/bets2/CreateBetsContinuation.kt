/*
 * Places a single bet through the swarm client and, when it succeeds, turns the reply into a
 * ticket. The input's amount, flags, label, group id and selections are packed into one
 * DOBetParamsModel, wrapped in a CreateBets multiples request and sent as an obnetia_command. A
 * successful reply is mapped using ticket settings loaded on the IO dispatcher, then given the
 * cached partner id and the input's metadata, and is built on the Main dispatcher. An error reply
 * becomes a Failure.
 */
package app.obnetia.bets2

import app.result.AuthErrorType
import app.result.Failure
import app.result.Success
import events.EventArg
import com.lanbevel.common.entity.dto.request.dobet.DOBetParamsModel
import com.lanbevel.common.entity.dto.request.dobet.multiples.GetDoBetMultiplesRequestModel
import com.lanbevel.common.entity.dto.request.dobet.multiples.MultipleBets
import com.lanbevel.common.entity.dto.response.dobet.ErrorDoBetDTO
import com.lanbevel.common.entity.dto.response.dobet.MultipleBetsResponseDTO
import com.lanbevel.common.entity.dto.response.selection.BetSelectionDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import usecase.UpdateEvent

class CreateBetsContinuation(
    private val request: UpdateEvent,
    private val input: EventArg
) : suspend (CoroutineScope) -> Any {

    /**
     * Sends the "CreateBets" obnetia command and turns a successful response into a bet ticket.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        val swarmClient = request.apiClient.swarmClient
        val eventIdValue = input.amount
        val totalAmount = eventIdValue.toDouble()
        // isReal is true exactly when a reference id is present, and that same id is also passed
        // into the params.
        val isReal = input.referenceId != null

        val goalDisplay = input.label
        val rawSelections = input.selections
        // Each raw selection becomes one BetSelectionDTO whose selectionId is its eventId and
        // whose price is kept, so an empty input list gives an empty selection list.
        val selections = rawSelections.map { rawSel ->
            val eventId = rawSel.eventId
            val servidor = rawSel.price
            BetSelectionDTO(
                price = servidor,
                selectionId = eventId
            )
        }

        // From the input come only the stake, isReal, the enabled flag, the reference id, the
        // label, the selections and groupId; the other positional values are fixed.
        val params = DOBetParamsModel(
            97,
            totalAmount,
            2,
            2,
            false,
            isReal,
            input.enabled,
            input.referenceId,
            1,
            null,
            goalDisplay,
            selections,
            null,
            memberId = input.groupId
        )

        val multiples = MultipleBets(arrayListOf(params))

        val requestModel = GetDoBetMultiplesRequestModel("CreateBets", multiples)

        // The reply is parsed as MultipleBetsResponseDTO on success and as ErrorDoBetDTO on
        // failure.
        val networkOutcome = swarmClient.sendRequest(
            "obnetia_command", requestModel, MultipleBetsResponseDTO::class.java, ErrorDoBetDTO::class.java
        )

        return when (networkOutcome) {
            is DataSuccessOutcome -> {
                // Ticket settings are loaded off the main thread
                val settingsPair = withContext(Dispatchers.IO) {
                    request.settingsProvider.loadSelvaFen()
                }

                // The mapper gets the same settings pair that the builder unpacks below, so both
                // work from one load.
                val betResult = request.mapper.invoke(networkOutcome.data, settingsPair)

                // A missing partner id falls back to 0
                val raw2 = request.cachedJsonStore.getCachedValue("partner_id")
                val partnerId = raw2?.toInt() ?: 0

                // copy keeps every other mapped field; isCopy is always false here and playerName
                // comes from the input.
                val accountNumber = betResult.copy(
                    partnerId = partnerId,
                    isCopy = false,
                    playerName = input.metadata
                )

                val (settings, features) = settingsPair
                // The ticket is built on the Main dispatcher and only then wrapped in Success.
                Success(withContext(Dispatchers.Main) {
                    request.beldeLioBuilder.transformToBeldeLio(accountNumber, settings, features)
                })
            }
            is DataErrorOutcome -> Failure(AuthErrorType(networkOutcome.errorCode, networkOutcome.errorMessage))
        }
    }
}
