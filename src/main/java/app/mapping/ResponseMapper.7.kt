package app.mapping

import app.jalvedor.model.BettedPlayerInfo
import app.jalvedor.ui.JalveDorEventTemplateUI
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.BetType
import app.jalvedor.ui.EventUI
import app.ui.compose3.formatEpochSeconds
import app.ui.screens3.cachedString
import bet.ticket.BetState
import bet.ticket.BeldeLioDetailsUIModel
import client.ClientItem
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.bet.GetHistoryItemsResponseDTO
import com.lanbevel.common.entity.dto.response.booking.BookingBetDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient.FindClientResponseDTO
import com.lanbevel.common.entity.dto.response.sport.jalvedor.GameResultDTO
import com.lanbevel.common.entity.dto.response.validation.RequestValidation
import history.IndexedBet
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import result.AuthErrorType
import result.Failure
import result.Result
import result.Success

// Maps history items, adds customer names to bets, converts booking bets
// and builds client lists from raw responses.
class ResponseMapper {
    fun mapHistoryItem(response: GetHistoryItemsResponseDTO, id: Long): BeldeLioDetailsUIModel {
        // If no item has this id, the model is still built, with every field null and betType and
        // state looked up from null.
        val item = response.data.firstOrNull { it.id == id }
        // The comment uses the translation whose culture matches details.culture, and is null when
        // none matches.
        return BeldeLioDetailsUIModel(
            ticketId = item?.id,
            typeName = item?.typeName,
            betType = BetType.mapper.findSelectType(item?.typeId),
            betStatus = item?.stateName,
            price = item?.price,
            created = item?.created,
            paidDate = item?.paidDate,
            stateId = item?.hashCode,
            state = BetState.mapper.findState(item?.stateId),
            amount = item?.amount,
            stakeTaxAmount = item?.stakeTaxAmount,
            taxAmount = item?.taxAmount,
            possibleTaxAmount = item?.possibleTaxAmount,
            bonusAmount = item?.bonusAmount,
            winAmount = item?.winAmount,
            possibleWin = item?.possibleWin,
            bettedPlayerInfo = BettedPlayerInfo(
                clientId = item?.clientId,
                clientLogin = item?.clientLogin,
                isPlayerBetting = item?.isPlayerBetting
            ),
            cashDeskId = item?.cashDeskId,
            currencyId = item?.currencyId,
            barcode = item?.barcode,
            number = item?.number,
            memberId = item?.memberId,
            systemMinCount = item?.systemMinCount,
            comment = item?.betDetails?.let { details ->
                details.translations?.find { it.culture == details.culture }?.description
            }
        )
    }

    /**
     * A Success with no customer name and a Failure both set player to an empty string. A null bet
     * stays null, and the other IndexedBet fields are copied unchanged.
     */
    fun withCustomerName(validation: Result<RequestValidation>, arguments: IndexedBet): IndexedBet {
        val bet = arguments.bet
        return arguments.copy(
            bet = when (validation) {
                is Success -> bet?.copy(player = validation.value?.data?.customer?.name ?: "")
                is Failure -> bet?.copy(player = "")
            }
        )
    }

    fun mapBookingBet(bookingBet: BookingBetDTO, response: ApiResult<GameResultDTO>): Result<JalveDorEventTemplateUI> {
        return when (response) {
            is SuccessOutcome -> {
                // A missing stake becomes 0.0 rather than failing the mapping.
                val amount = bookingBet.amount ?: 0.0
                val betType = BetType.mapper.findSelectType(bookingBet.betType)
                val systemMinCount = bookingBet.systemMinCount
                val events = mutableListOf<JalveDorEventUIModel>()
                // Each event in each market in each game becomes its own row with a single
                // selection. A market holding three events gives three rows that share gameId and
                // the market id. A null map at any level is skipped.
                for (game in response.data.gamesMapDataDTO?.game?.values.orEmpty()) {
                    for (market in game?.market?.values.orEmpty()) {
                        for (event in market?.event?.values.orEmpty()) {
                            // Missing ids fall back to 0 and a missing price to 0.0. prevCoef
                            // starts equal to coef, so no price change shows at first. startTs is
                            // read as epoch seconds and formatted with cachedString, or with
                            // "dd-MM-yyyy HH:mm" when that is null.
                            events += JalveDorEventUIModel(
                                gameId = game?.id ?: 0L,
                                groupId = market?.groupId ?: 0,
                                id = market?.id ?: 0L,
                                matchId = market?.expressId ?: 0,
                                warningText = if (game?.isBlocked == 1) Strings.translate("event_is_inactive") else null,
                                firstTeamName = game?.team1Name,
                                secondTeamName = game?.team2Name,
                                title = market?.name ?: "",
                                isLive = game?.type == 1,
                                isSelected = false,
                                dateTime = game?.startTs
                                    ?.let { formatEpochSeconds(it, cachedString ?: "dd-MM-yyyy HH:mm") },
                                selection = arrayListOf(
                                    EventUI(
                                        locked = true,
                                        id = event?.id ?: 0L,
                                        title = event?.name ?: "",
                                        base = event?.base,
                                        coef = event?.price ?: 0.0,
                                        prevCoef = event?.price ?: 0.0
                                    )
                                )
                            )
                        }
                    }
                }
                Success(JalveDorEventTemplateUI(amount, betType, systemMinCount, eventList = events))
            }

            is ErrorCodeOutcome ->
                Failure(AuthErrorType(response.errorCode, response.errorMessage))
        }
    }

    /**
     * Every client gets the same isChecked value, and a null entry in data still adds a ClientItem
     * whose fields are all null. Only lists of zero to seven clients are returned.
     */
    fun mapClientList(response: FindClientResponseDTO, isCheckMaxValue: Boolean): ArrayList<ClientItem> {
        val currentArrayList = arrayListOf<ClientItem>()
        for (item in response.data.orEmpty()) {
            currentArrayList += ClientItem(
                clientId = item?.id,
                clientName = item?.name,
                documentNumber = item?.docNumber,
                currencyId = item?.currencyId,
                balance = item?.balance,
                clientPhone = item?.phone,
                clientLogin = item?.login,
                isChecked = isCheckMaxValue
            )
        }
        // More than seven matches yields an empty list
        return if (currentArrayList.size > 7) arrayListOf() else currentArrayList
    }
}
