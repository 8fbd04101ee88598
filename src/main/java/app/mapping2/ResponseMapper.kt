/*
 * Turns network responses, config objects and bitmaps into UI and domain models, picking one
 * conversion by a fixed integer index. ResponseMapper is itself a function from Any? to Any?, and
 * invoke hands each input to one private mapper chosen by that index. Each mapper casts its input
 * to the single type it expects, so an input of another type throws instead of being mapped.
 * Several indices reach the same mapper, and any index not listed falls through to
 * mapCreateClient. Only normalizeConfig changes its input; the others build new objects and keep
 * no state between calls.
 */
package app.mapping2

import app.jalvedor.model.AttachedPlayerInfoModel
import app.jalvedor.model.BettedPlayerInfo
import app.jalvedor.model.ValidatedPlayerInfoModel
import app.balance.Balances
import app.transactions.ClientTransactionHistoryItem
import app.ui.compose3.formatEpochSeconds
import app.ui.compose3.formatZonedDateTime
import app.ui.screens3.dateTimePattern
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import bethistory.BetListResult
import bets.CopyBetResult
import app.bet.filter.IndexedBet
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.BetType
import app.jalvedor.ui.EventUI
import operations.CashOutBetModel
import operations.ReturnBetModel
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import bet.ticket.BetState
import bet.ticket.BeldeLioDetailsUIModel
import bet.ticket.BeldeLioSelectionsUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.bet.GetHistoryItemsResponseDTO
import com.lanbevel.common.entity.dto.response.cashout.CalculateCashOutBetResponseDataDTO
import com.lanbevel.common.entity.dto.response.client_transaction.doc.get.ClientImageResponse
import com.lanbevel.common.entity.dto.response.client_transaction.history.ClientTransactionsHistoryResponseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.registration.RegisterClientResponseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient.FindClientResponseDTO
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.ClientTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.login.CashDesk
import com.lanbevel.common.entity.dto.response.pay.BrabeVanDataDTO
import com.lanbevel.common.entity.dto.response.return_bet.ReturnBetResponseDTO
import com.lanbevel.common.entity.dto.response.scan.GetBetsResponseDTO
import com.lanbevel.common.entity.dto.response.selection.BetSelectionsDTO
import com.lanbevel.common.entity.dto.response.sport.EventDTO
import com.lanbevel.common.entity.dto.response.sport.GameDTO
import com.lanbevel.common.entity.dto.response.sport.MarketDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import com.lanbevel.common.entity.dto.response.sport.copy.CopyDataDTO
import com.lanbevel.common.entity.dto.response.validation.RequestValidation
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.collections.immutable.toPersistentList

/**
 * The index is fixed when the instance is built, so one instance always applies the same
 * conversion and can be reused for any number of inputs. Callers pass it wherever a (Any?) -> Any?
 * function is expected and must cast the result to the type the chosen mapper returns.
 */
class ResponseMapper(val index: Int) : (Any?) -> Any? {
    /**
     * Returns a List of ClientTransactionHistoryItem with one item per entry in data, kept in the
     * same order. A null data gives an empty list. A null entry still adds an item, with every
     * field null.
     */
    private fun mapClientTransactions(dto: Any?): Any? {
        dto as ClientTransactionsHistoryResponseDTO
        return buildList {
            // The created timestamp goes through formatZonedDateTime only when it is present, so a
            // missing date stays null rather than being formatted.
            dto.data?.forEach { item ->
                add(
                    ClientTransactionHistoryItem(
                        id = item?.id,
                        clientId = item?.clientId,
                        amount = item?.amount,
                        currencyId = item?.currencyId,
                        documentTypeId = item?.documentTypeId,
                        created = item?.created?.let { zdt ->
                            formatZonedDateTime(
                                zdt,
                            )
                        },
                        clientName = item?.clientName,
                    ),
                )
            }
        }
    }

    /**
     * Returns null when data is null or empty. Otherwise only the first entry is mapped and any
     * later entries are ignored, and foundByNFC is always false on this path.
     */
    private fun mapFoundClient(dto: Any?): Any? {
        dto as FindClientResponseDTO
        val iterator = dto.data?.iterator() ?: return null
        if (!iterator.hasNext()) return null
        // The first entry is used even when it is null.
        val item = iterator.next()
        return AttachedPlayerInfoModel(
            id = item?.id,
            name = item?.name,
            docNumber = item?.docNumber,
            currencyId = item?.currencyId,
            balance = item?.balance,
            phone = item?.phone,
            login = item?.login,
            foundByNFC = false,
        )
    }

    /**
     * Reached by indices 1 and 23. A Success whose RequestValidation reports success true becomes
     * Success(ValidatedPlayerInfoModel). Any other Success becomes a Failure built from the first
     * reported error. A Failure input becomes a fixed Failure whatever it held.
     */
    private fun mapValidationResult(dto: Any?): Any? {
        dto as Result<*>
        return when (dto) {
            is Success<*> -> {
                // The nullable cast lets a Success carry null data, which then leads to the
                // Failure branch below. Data of any other type throws here.
                val d = dto.data as RequestValidation?
                if (d?.success == true) {
                    val customer = d.data?.customer
                    Success(
                        ValidatedPlayerInfoModel(
                            typeDocument = customer?.typeDocument,
                            identifier = customer?.identifier,
                            id = customer?.id,
                            name = d.data?.customer?.name,
                        ),
                    )
                } else {
                    // When errors is null or empty, the code falls back to 0 and the message is
                    // null. For example, success false with no errors gives AuthErrorType(0,
                    // null).
                    Failure(
                        AuthErrorType(
                            code = d?.errors?.getOrNull(0)?.errorCode ?: 0,
                            message = d?.errors?.getOrNull(0)?.message,
                        ),
                    )
                }
            }
            is Failure -> {
                // The contents of the incoming Failure are dropped, so callers only ever see this
                // one code and message for a failed request.
                Failure(AuthErrorType(code = 4568, message = " Player Validation Server ERROR"))
            }
        }
    }

    /**
     * Gives the same results as mapValidationResult, branch for branch, but only index 26 reaches
     * it. A change meant for every validation index has to be made in both methods.
     */
    private fun mapValidationResultAlt(dto: Any?): Any? {
        dto as Result<*>
        return when (dto) {
            is Success<*> -> {
                val d = dto.data as RequestValidation?
                if (d?.success == true) {
                    val customer = d.data?.customer
                    Success(
                        ValidatedPlayerInfoModel(
                            typeDocument = customer?.typeDocument,
                            identifier = customer?.identifier,
                            id = customer?.id,
                            name = d.data?.customer?.name,
                        ),
                    )
                } else {
                    Failure(
                        AuthErrorType(
                            code = d?.errors?.getOrNull(0)?.errorCode ?: 0,
                            message = d?.errors?.getOrNull(0)?.message,
                        ),
                    )
                }
            }
            is Failure -> {
                Failure(AuthErrorType(code = 4568, message = " Player Validation Server ERROR"))
            }
        }
    }

    /**
     * Changes the AppConfig it is given and returns that same object, so every holder of that
     * object sees the new values. Reached by index 14.
     */
    private fun normalizeConfig(dto: Any?): Any? {
        dto as AppConfig
        // A null allowNFC becomes false. When jalveDor, attachPlayerConfig or clientTransaction is
        // null, nothing is assigned.
        dto.jalveDor?.attachPlayerConfig?.allowNFC = dto.jalveDor?.attachPlayerConfig?.allowNFC ?: false
        dto.clientTransaction?.allowNFC = dto.clientTransaction?.allowNFC ?: false
        // An NFC type of 1 is reset to 0 only when attachPlayerType is exactly 0. A null
        // attachPlayerType or a null jalveDor section leaves it at 1.
        if (dto.defaultNfcType == 1 && dto.jalveDor?.attachPlayerConfig?.attachPlayerType == 0) dto.defaultNfcType = 0
        val clientTab =
            dto.clientTransaction?.clientTabType?.find { it.routName == "TransactionsScreen" }
        // Type 2 is reset only when that tab exists and is explicitly not visible. A missing tab
        // gives a null isVisible, which is not false, so 2 is kept. This check cannot undo the
        // reset above, because that one only ever produces 0.
        if (dto.defaultNfcType == 2 && clientTab?.isVisible == false) dto.defaultNfcType = 0
        return dto
    }

    /**
     * Accepts a null config. Either half of the Pair falls back to an instance built with no
     * arguments when its section or the config is missing, so neither half is ever null.
     */
    private fun mapSelvaFen(dto: Any?): Any? {
        dto as AppConfig?
        return Pair(
            dto?.clientTransaction?.clientTransactionSelvaFen ?: ClientTransactionSelvaFen(),
            dto?.screening?.selvaFen ?: SelvaFen(),
        )
    }

    /**
     * Same fallback rule as mapSelvaFen, but the first half comes from the bet slip section.
     */
    private fun mapBeldeLioSettings(dto: Any?): Any? {
        // Reached by indices 6, 9 and 28, all with the same behaviour.
        dto as AppConfig?
        return Pair(
            dto?.jalveDor?.beldeLioSettings ?: BeldeLioSettings(),
            dto?.screening?.selvaFen ?: SelvaFen(),
        )
    }

    /**
     * Turns an image lookup result into Success with a Bitmap, or into Failure with the server's
     * code and message. Only the last image entry is decoded.
     */
    private fun decodeImage(dto: Any?): Any? {
        dto as ApiResult<*>
        return when (dto) {
            is SuccessOutcome<*> -> {
                // This cast sits outside the try, so null or mistyped data throws instead of
                // giving Success(null).
                val images = (dto.data as ClientImageResponse).data
                Success(
                    try {
                        // A null image list, an empty list or a null imageData all give
                        // Success(null), and so do bad Base64 or bytes that decode to no image.
                        // Decoding failures therefore show up as a null bitmap, not as a Failure.
                        images?.lastOrNull()?.imageData?.let {
                            val bytes = Base64.decode(it, Base64.DEFAULT)
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        }
                    } catch (e: Exception) {
                        null
                    },
                )
            }
            is ErrorCodeOutcome -> Failure(AuthErrorType(dto.errorCode, dto.errorMessage))
        }
    }

    /**
     * Compresses the bitmap to JPEG at full quality and returns it as Base64 text. Base64.DEFAULT
     * inserts line breaks in long output. If an exception is thrown, its stack trace is printed
     * and an empty string is returned.
     */
    private fun encodeBitmap(dto: Any?): Any? {
        val d = dto as Bitmap?
        return try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // A null bitmap skips compression, so the stream stays empty and an empty byte array
            // is encoded.
            d?.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                byteArrayOutputStream,
            )
            val byteArray = byteArrayOutputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Reduces a validation Result to a Boolean by type only: any Success gives true, even one
     * whose payload reports an unsuccessful validation.
     */
    private fun isValidationSuccess(dto: Any?): Any? {
        dto as Result<*>
        return when (dto) {
            is Success<*> -> true
            is Failure -> false
        }
    }

    /**
     * Produces a BetListResult of IndexedBet, newest-first if the history arrives oldest-first.
     * Fields not set here, such as cashoutAmount, ticketNumber and selections, keep the defaults
     * of BeldeLioDetailsUIModel.
     */
    private fun mapHistoryItems(dto: Any?): Any? {
        dto as GetHistoryItemsResponseDTO
        return BetListResult(
            buildList {
                // Walks the history from the end; the index counts from the last entry.
                for (index in dto.data.size - 1 downTo 0) {
                    // dto.data is used without a null check. With three entries, the loop reads
                    // positions 2, 1 and 0 and gives them indices 0, 1 and 2.
                    val item = dto.data[index]
                    add(
                        IndexedBet(
                            index = dto.data.size - (index + 1),
                            ticket = BeldeLioDetailsUIModel(
                                id = item.id,
                                typeName = item.typeName,
                                betType = BetType.findSelectType(item.typeId),
                                stateName = item.stateName,
                                price = item.price,
                                created = item.created,
                                paidDate = item.paidDate,
                                hashCode = item.hashCode,
                                betStatus = BetState.fromId(item.stateId),
                                amount = item.amount,
                                taxOnStake = item.stakeTaxAmount,
                                taxAmount = item.taxAmount,
                                possibleTaxAmount = item.possibleTaxAmount,
                                bonusAmount = item.bonusAmount,
                                winAmount = item.winAmount,
                                possibleWin = item.possibleWin,
                                player = BettedPlayerInfo(
                                    id = item.clientId,
                                    login = item.clientLogin,
                                    fromPlayerBalance = item.isPlayerBetting,
                                )
                            ,
                                cashDeskId = item.cashDeskId,
                                currencyId = item.currencyId,
                                barcode = item.barcode,
                                number = item.number,
                                memberId = item.memberId,
                                systemMinCount = item.systemMinCount,
                                description = when {
                                    // When translations exist, the description comes from the
                                    // first translation whose culture matches betDetails.culture,
                                    // or is null if none matches. Only when translations is null
                                    // does it become an empty list, so callers must handle both
                                    // null and empty.
                                    item.betDetails?.translations != null -> {
                                        item.betDetails?.translations?.find { translation ->
                                            translation.culture == item.betDetails?.culture
                                        }?.description
                                    }
                                    else -> emptyList()
                                }
                            ,
                            ),
                        ),
                    )
                }
            }
                ,
        )
    }

    /**
     * Builds one ticket with all of its selections from a single bet record. Reached by index 18.
     * The selection list keeps the order of selectionList.
     */
    private fun mapBrabeVan(dto: Any?): Any? {
        val d = dto as BrabeVanDataDTO
        val list: MutableList<BeldeLioSelectionsUIModel> = mutableListOf()
        // A null dataBrabeVan gives an empty selection list and a ticket with all fields null. A
        // null homeTeamName becomes empty, while awayTeamName stays null.
        d.dataBrabeVan?.selectionList?.forEach { item ->
            list.add(
                BeldeLioSelectionsUIModel(
                    team1 = item.homeTeamName.orEmpty(),
                    team2 = item.awayTeamName,
                    matchId = item.matchId,
                    selectionId = item.selectionId,
                    sportName = item.sportName,
                    stateName = item.stateName,
                    isLive = item.isLive,
                    state = BetState.fromId(item.state),
                    startTime = item.startTime,
                    displayMarketName = item.displayMarketName,
                    price = item.price,
                    sportAlias = item.sportAlias,
                    matchName = item.matchName,
                    matchShortId = item.matchShortId,
                    competitionName = item.competitionName,
                    displaySelectionName = item.displaySelectionName,
                ),
            )
        }
        // Every ticket field reads through the nullable dataBrabeVan, so the model is always
        // returned, never null, and its selections may be empty.
        return BeldeLioDetailsUIModel(
            id = d.dataBrabeVan?.id,
            typeName = d.dataBrabeVan?.typeName,
            betType = BetType.findSelectType(d.dataBrabeVan?.typeId),
            stateName = d.dataBrabeVan?.stateName,
            price = d.dataBrabeVan?.price,
            created = d.dataBrabeVan?.created,
            paidDate = d.dataBrabeVan?.paidDate,
            hashCode = d.dataBrabeVan?.hashCode,
            betStatus = BetState.fromId(d.dataBrabeVan?.stateId),
            amount = d.dataBrabeVan?.amount,
            taxOnStake = d.dataBrabeVan?.stakeTaxAmount,
            taxAmount = d.dataBrabeVan?.taxAmount,
            possibleTaxAmount = d.dataBrabeVan?.possibleTaxAmount,
            bonusAmount = d.dataBrabeVan?.bonusAmount,
            winAmount = d.dataBrabeVan?.winAmount,
            cashoutAmount = d.dataBrabeVan?.cashoutAmount,
            possibleWin = d.dataBrabeVan?.possibleWin,
            ticketNumber = d.dataBrabeVan?.number.toString(),
            player = BettedPlayerInfo(
                id = d.dataBrabeVan?.clientId,
                login = d.dataBrabeVan?.clientLogin,
                fromPlayerBalance = d.dataBrabeVan?.isPlayerBetting,
            ),
            cashDeskId = d.dataBrabeVan?.cashDeskId,
            currencyId = d.dataBrabeVan?.currencyId,
            barcode = d.dataBrabeVan?.barcode,
            number = d.dataBrabeVan?.number,
            memberId = d.dataBrabeVan?.memberId,
            systemMinCount = d.dataBrabeVan?.systemMinCount,
            selections = list,
        )
    }

    /**
     * Same ticket as mapBrabeVan, but selections leave out team names, matchId, selectionId and
     * sportName.
     */
    private fun mapBrabeVanShort(dto: Any?): Any? {
        val d = dto as BrabeVanDataDTO
        val list: MutableList<BeldeLioSelectionsUIModel> = mutableListOf()
        // A null dataBrabeVan or null selectionList gives an empty selections list. Each selection
        // keeps only state, timing, market, price and match labels. Reached by index 7.
        d.dataBrabeVan?.selectionList?.forEach { item ->
            list.add(
                BeldeLioSelectionsUIModel(
                    stateName = item.stateName,
                    isLive = item.isLive,
                    state = BetState.fromId(item.state),
                    startTime = item.startTime,
                    displayMarketName = item.displayMarketName,
                    price = item.price,
                    sportAlias = item.sportAlias,
                    matchName = item.matchName,
                    matchShortId = item.matchShortId,
                    competitionName = item.competitionName,
                    displaySelectionName = item.displaySelectionName,
                ),
            )
        }
        return BeldeLioDetailsUIModel(
            id = d.dataBrabeVan?.id,
            typeName = d.dataBrabeVan?.typeName,
            betType = BetType.findSelectType(d.dataBrabeVan?.typeId),
            stateName = d.dataBrabeVan?.stateName,
            price = d.dataBrabeVan?.price,
            created = d.dataBrabeVan?.created,
            paidDate = d.dataBrabeVan?.paidDate,
            hashCode = d.dataBrabeVan?.hashCode,
            betStatus = BetState.fromId(d.dataBrabeVan?.stateId),
            amount = d.dataBrabeVan?.amount,
            taxOnStake = d.dataBrabeVan?.stakeTaxAmount,
            taxAmount = d.dataBrabeVan?.taxAmount,
            possibleTaxAmount = d.dataBrabeVan?.possibleTaxAmount,
            bonusAmount = d.dataBrabeVan?.bonusAmount,
            winAmount = d.dataBrabeVan?.winAmount,
            cashoutAmount = d.dataBrabeVan?.cashoutAmount,
            possibleWin = d.dataBrabeVan?.possibleWin,
            ticketNumber = d.dataBrabeVan?.number.toString(),
            player = BettedPlayerInfo(
                id = d.dataBrabeVan?.clientId,
                login = d.dataBrabeVan?.clientLogin,
                fromPlayerBalance = d.dataBrabeVan?.isPlayerBetting,
            ),
            cashDeskId = d.dataBrabeVan?.cashDeskId,
            currencyId = d.dataBrabeVan?.currencyId,
            barcode = d.dataBrabeVan?.barcode,
            number = d.dataBrabeVan?.number,
            memberId = d.dataBrabeVan?.memberId,
            systemMinCount = d.dataBrabeVan?.systemMinCount,
            selections = list,
        )
    }

    /**
     * Keeps only the ticket id from the response and drops every other field. Reached by index 13.
     */
    private fun mapReturnBet(dto: Any?): Any? {
        val d = dto as ReturnBetResponseDTO
        return ReturnBetModel(
            ticketId = d.id,
        )
    }

    /**
     * Returns a plain list, not a Result. Any outcome other than SuccessOutcome gives an empty
     * list, so an error cannot be told apart from a bet with no selections.
     */
    private fun mapBetSelections(dto: Any?): Any? {
        val d = dto as ApiResult<*>
        val list: MutableList<BeldeLioSelectionsUIModel> = mutableListOf()
        // The success payload is cast to a non-null BetSelectionsDTO and its data is read without
        // a null check. Unlike mapBrabeVan, a null homeTeamName stays null here.
        if (d is SuccessOutcome<*>) {
            (d.data as BetSelectionsDTO).data.forEach { item ->
                list.add(
                    BeldeLioSelectionsUIModel(
                        team1 = item.homeTeamName,
                        team2 = item.awayTeamName,
                        matchId = item.matchId,
                        selectionId = item.selectionId,
                        sportName = item.sportName,
                        stateName = item.stateName,
                        isLive = item.isLive,
                        state = BetState.fromId(item.state),
                        startTime = item.startTime,
                        displayMarketName = item.displayMarketName,
                        price = item.price,
                        sportAlias = item.sportAlias,
                        matchName = item.matchName,
                        matchShortId = item.matchShortId,
                        competitionName = item.competitionName,
                        displaySelectionName = item.displaySelectionName,
                    ),
                )
            }
        }

        return list
    }

    /**
     * Map entries with a null value are skipped, and each alias is lowercased. The last
     * constructor argument is passed as null by position. Reached by indices 10 and 21.
     */
    private fun mapSportsOrdered(dto: Any?): Any? {
        dto as SportsDTO
        return SportsUIModel(
            sports = buildList {
                // A null sport map gives an empty SportsUIModel.
                dto.sport?.forEach {
                    it.value?.let { sport ->
                        add(
                            SportUIModel(
                                id = sport.id,
                                name = sport.name,
                                gameCount = sport.game,
                                order = sport.order,
                                alias = sport.alias?.lowercase(),
                                null,
                            ),
                        )
                    }
                }
            }.sortedWith(compareBy { it.order }).toPersistentList(),
        )
    }

    /**
     * Same code and result as mapSportsOrdered, but only index 22 reaches it.
     */
    private fun mapSportsOrderedAlt(dto: Any?): Any? {
        dto as SportsDTO
        return SportsUIModel(
            sports = buildList {
                dto.sport?.forEach {
                    it.value?.let { sport ->
                        add(
                            SportUIModel(
                                id = sport.id,
                                name = sport.name,
                                gameCount = sport.game,
                                order = sport.order,
                                alias = sport.alias?.lowercase(),
                                null,
                            ),
                        )
                    }
                }
            }.sortedWith(compareBy { it.order }).toPersistentList(),
        )
    }

    /**
     * Maps a scan result to one ticket. Reached by index 5.
     */
    private fun mapBeldeLio(dto: Any?): Any? {
        val d = dto as GetBetsResponseDTO
        val list: MutableList<BeldeLioSelectionsUIModel> = mutableListOf()
        val ticketDetails: BeldeLioDetailsUIModel
        // An empty result gives a BeldeLioDetailsUIModel with only its defaults, never null. When
        // there are several bets, only the first is used.
        if (d.data.isEmpty()) {
            ticketDetails = BeldeLioDetailsUIModel()
        } else {
            val bet = d.data[0]
            // A null selection list gives no selections. A null entry still adds a selection, with
            // every field null.
            bet.getBetSelectionsDTOList?.forEach {
                list.add(
                    BeldeLioSelectionsUIModel(
                        selectionId = it?.selectionId,
                        stateName = it?.stateName,
                        isLive = it?.isLive,
                        state = BetState.fromId(it?.state),
                        startTime = it?.startTime,
                        displayMarketName = it?.displayMarketName,
                        price = it?.price,
                        sportAlias = it?.sportAlias,
                        matchName = it?.matchName,
                        matchShortId = it?.matchShortId,
                        competitionName = it?.competitionName,
                        displaySelectionName = it?.displaySelectionName,
                    ),
                )
            }
            // The description follows the same rule as in mapHistoryItems: null translations give
            // an empty list, and no matching culture gives null.
            ticketDetails = BeldeLioDetailsUIModel(
                id = bet.id,
                typeName = bet.typeName,
                betType = BetType.findSelectType(bet.typeId),
                stateName = bet.stateName,
                price = bet.price,
                created = bet.created,
                paidDate = bet.paidDate,
                hashCode = bet.hashCode,
                betStatus = BetState.fromId(bet.stateId),
                amount = bet.amount,
                taxOnStake = bet.stakeTaxAmount,
                taxAmount = bet.taxAmount,
                possibleTaxAmount = bet.possibleTaxAmount,
                bonusAmount = bet.bonusAmount,
                winAmount = bet.winAmount,
                cashoutAmount = bet.cashoutAmount,
                possibleWin = bet.possibleWin,
                ticketNumber = bet.number.toString(),
                player = BettedPlayerInfo(
                    id = bet.clientId,
                    login = bet.clientLogin,
                    fromPlayerBalance = bet.isPlayerBetting,
                )
                ,
                cashDeskId = bet.cashDeskId,
                currencyId = bet.currencyId,
                barcode = bet.barcode,
                number = bet.number,
                memberId = bet.memberId,
                systemMinCount = bet.systemMinCount,
                selections = list,
                description = when {
                    bet.betDetails?.translations != null -> {
                        bet.betDetails?.translations?.find { translation ->
                            translation.culture == bet.betDetails?.culture
                        }?.description
                    }
                    else -> emptyList()
                }
                ,
            )
        }
        return ticketDetails
    }

    /**
     * Any missing balance, turnover limit or commission becomes 0.0, so the Balances fields are
     * never null. Reached by index 2.
     */
    private fun mapCashDeskInfo(dto: Any?): Any? {
        val d = dto as CashDesk
        return Balances(
            balance = d.balance ?: 0.0,
            limit = d.turnoverLimit ?: 0.0,
            commission = d.commissionBalance ?: 0.0,
        )
    }

    /**
     * Copies the cash-out calculation into CashOutBetModel and reads the response code from the
     * outer wrapper, not from the bet. A null inner bet still gives a model, with its bet fields
     * null. Reached by index 0.
     */
    private fun mapCalculateCashout(dto: Any?): Any? {
        val d = dto as CalculateCashOutBetResponseDataDTO
        return CashOutBetModel(
            id = d.cashOutBetResponseDTO?.id,
            cashoutAmount = d.cashOutBetResponseDTO?.cashoutAmount,
            typeName = d.cashOutBetResponseDTO?.typeName,
            stateName = d.cashOutBetResponseDTO?.stateName,
            price = d.cashOutBetResponseDTO?.price,
            created = d.cashOutBetResponseDTO?.created,
            paidDate = d.cashOutBetResponseDTO?.paidDate,
            hashCode = d.cashOutBetResponseDTO?.hashCode,
            state = BetState.fromId(d.cashOutBetResponseDTO?.stateId),
            amount = d.cashOutBetResponseDTO?.amount,
            stakeTaxAmount = d.cashOutBetResponseDTO?.stakeTaxAmount,
            taxAmount = d.cashOutBetResponseDTO?.taxAmount,
            possibleTaxAmount = d.cashOutBetResponseDTO?.possibleTaxAmount,
            bonusAmount = d.cashOutBetResponseDTO?.bonusAmount,
            winAmount = d.cashOutBetResponseDTO?.winAmount,
            d.cashOutBetResponseDTO?.cashoutAmount,
            possibleWin = d.cashOutBetResponseDTO?.possibleWin,
            fiscalBetNumber = d.cashOutBetResponseDTO?.number.toString(),
            clientLogin = d.cashOutBetResponseDTO?.clientLogin,
            cashDeskId = d.cashOutBetResponseDTO?.cashDeskId,
            currencyId = d.cashOutBetResponseDTO?.currencyId,
            code = d.code,
        )
    }

    /**
     * Returns the new client's id, or null when data or the id is missing. It also handles every
     * index that invoke does not list.
     */
    private fun mapCreateClient(dto: Any?): Any? {
        dto as RegisterClientResponseDTO
        return dto.data?.id
    }

    /**
     * Flattens the nested game, market and event maps into one list, with one JalveDorEventUIModel
     * per event. The list follows the maps' iteration order. Null maps at any level add nothing.
     * Reached by index 3.
     */
    private fun mapCopyBet(dto: Any?): Any? {
        dto as CopyDataDTO
        return CopyBetResult(buildList<JalveDorEventUIModel> {
            dto.copyBetDTO?.game?.forEach { gameEntry ->
                gameEntry.value?.market?.forEach { marketEntry ->
                    marketEntry.value?.event?.forEach { eventEntry ->
                        addEventExtracted(
                            game = gameEntry.value,
                            market = marketEntry.value,
                            event = eventEntry.value,
                        )
                    }
                }
            }
        })
    }

    /**
     * Adds nothing unless the game, the market and the event all have a non-null id, so incomplete
     * entries are dropped without an error. Each model it adds holds exactly one EventUI, already
     * marked as selected.
     */
    private fun MutableList<JalveDorEventUIModel>.addEventExtracted(
        game: GameDTO?,
        market: MarketDTO?,
        event: EventDTO?,
    ) {
        // The game's isBlocked value of 1 fills errorMessage with the translated inactive-event
        // text, and type 1 marks the game as live. Any other value, null included, leaves the
        // message null and the game not live.
        if (game?.id != null && market?.id != null && event?.id != null) {
            // startTs is treated as epoch seconds and formatted with dateTimePattern, or with the
            // pattern shown here when that is null. eventPrice and eventChangedPrice both start at
            // the event price, so a null price gives 0.0 for both.
            add(
                JalveDorEventUIModel(
                    gameId = game?.id ?: 0L,
                    marketGroupId = market?.groupId ?: 0,
                    marketId = market?.id ?: 0L,
                    expressId = market?.expressId ?: 0,
                    errorMessage = if (game?.isBlocked == 1) Strings.translate("event_is_inactive") else null,
                    team1Name = game?.team1Name,
                    team2Name = game?.team2Name,
                    displayMarketName = market?.name.orEmpty(),
                    isGameLive = game?.type == 1,
                    hasEarlyPayout = false,
                    startDate = game?.startTs?.let { tsSeconds ->
                        formatEpochSeconds(
                            tsSeconds,
                            dateTimePattern ?: "dd-MM-yyyy HH:mm",
                        )
                    },
                    eventList = arrayListOf(
                        EventUI(
                            isSelected = true,
                            eventId = event?.id ?: 0L,
                            selectionName = event?.name.orEmpty(),
                            base = event?.base,
                            eventPrice = event?.price ?: 0.0,
                            eventChangedPrice = event?.price ?: 0.0,
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * Same code and result as mapCopyBet, but only index 8 reaches it.
     */
    private fun mapCopyBet1(dto: Any?): Any? {
        dto as CopyDataDTO
        return CopyBetResult(buildList<JalveDorEventUIModel> {
            dto.copyBetDTO?.game?.forEach { gameEntry ->
                gameEntry.value?.market?.forEach { marketEntry ->
                    marketEntry.value?.event?.forEach { eventEntry ->
                        addEventExtracted(
                            game = gameEntry.value,
                            market = marketEntry.value,
                            event = eventEntry.value,
                        )
                    }
                }
            }
        })
    }

    /**
     * Indices 0 to 28 pick a mapper, and every other value, negative ones included, goes to
     * mapCreateClient. Indices 6, 9 and 28, then 11 and 20, then 10 and 21, then 1 and 23 each
     * share a mapper.
     */
    override fun invoke(dto: Any?): Any? {
        return when (index) {
            0 -> mapCalculateCashout(dto)
            1 -> mapValidationResult(dto)
            2 -> mapCashDeskInfo(dto)
            3 -> mapCopyBet(dto)
            4 -> mapAttachPlayerRequest(dto)
            5 -> mapBeldeLio(dto)
            6 -> mapBeldeLioSettings(dto)
            7 -> mapBrabeVanShort(dto)
            8 -> mapCopyBet1(dto)
            9 -> mapBeldeLioSettings(dto)
            10 -> mapSportsOrdered(dto)
            11 -> mapFoundClient(dto)
            12 -> mapHistoryItems(dto)
            13 -> mapReturnBet(dto)
            14 -> normalizeConfig(dto)
            15 -> mapBetSelections(dto)
            16 -> isValidationSuccess(dto)
            17 -> mapSelvaFen(dto)
            18 -> mapBrabeVan(dto)
            19 -> decodeImage(dto)
            20 -> mapFoundClient(dto)
            21 -> mapSportsOrdered(dto)
            22 -> mapSportsOrderedAlt(dto)
            23 -> mapValidationResult(dto)
            24 -> encodeBitmap(dto)
            25 -> mapClientTransactions(dto)
            26 -> mapValidationResultAlt(dto)
            // Returns the input only after checking that it is a Boolean; null or any other type
            // throws.
            27 -> dto as Boolean
            28 -> mapBeldeLioSettings(dto)
            else -> mapCreateClient(dto)
        }
    }

    /**
     * Reached by index 4. Unlike mapValidationResult, it returns the bare ValidatedPlayerInfoModel
     * on success and null in every other case, so callers get no error code.
     */
    private fun mapAttachPlayerRequest(dto: Any?): Any? {
        dto as Result<*>
        when (dto) {
            is Success<*> -> {
                // Null data or success not true falls through the when and returns null, the same
                // as a Failure input.
                val d = dto.data as RequestValidation?
                if (d?.success == true) {
                    val customer = d.data?.customer
                    return ValidatedPlayerInfoModel(
                        typeDocument = customer?.typeDocument,
                        identifier = customer?.identifier,
                        id = customer?.id,
                        name = customer?.name,
                    )
                }
            }
            is Failure -> {}
        }
        return null
    }
}
