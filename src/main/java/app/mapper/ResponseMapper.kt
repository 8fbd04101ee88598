/*
 * Turns a raw response, config object or JSON tree into the value a caller needs, and the integer
 * kind fixed at construction decides which conversion every call performs. Each call to invoke
 * casts its argument to the type that kind's branch expects, so the caller must pass the matching
 * object; branches with a nullable cast also accept null. Some branches build their result inline
 * and fill missing fields with zero, empty strings or default-constructed objects. Other branches
 * hand the argument unchanged to a separate mapper. Kinds 0 through 28 each have a branch, and any
 * other value treats the input as a list of popular search items.
 */
package app.mapper

import auth.LoginResult
import auth.UserInfo
import app.uimodel.CashInUIModel
import app.uimodel.CashOutUIModel
import app.uimodel.GetBalanceUIModel
import app.uimodel.SendBalanceUIModel
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.EventUI
import app.jalvedor.ui.SelectionKey
import app.cashrequest.CashRequestItemsUIModel
import app.cashrequest.CashTransferList
import commission.CommissionAmount
import commission.CommissionItem
import app.ui.screens3.dateTimePattern as dateFormatPattern
import common.toUiList
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import game.HotGame
import game.SportKey
import app.ui.history.BalanceHistoryUIModel as BalanceHistoryUiModel
import app.ui.history.TransactionHistoryUIModel as BalanceTransactionUiModel
import json.JsonUtils
import outcome.ApiResult as ResponseResult
import app.jalvedor.model.AttachedPlayerInfoModel
import app.jalvedor.model.ValidatedPlayerInfoModel
import app.result.AuthErrorType
import app.result.Failure as FailureResult
import app.result.Result
import app.result.Success as SuccessResult
import app.selection.getSelectedOrFirst as selectedEvent
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import app.history2.MessageInfo
import app.history2.TitledItem
import app.history2.TransactionHistoryUiModel
import terminal.TransactionResultUiModel
import timeperiod.PeriodItem
import app.ui.timeperiod.TimePeriodsUiModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.balance_transaction.cash_response.CashResponseResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.cashin.CashInResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.cashout.CashOutResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.getbalance.GetBalanceResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.sendbalance.SendBalanceResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.transaction.BalanceTransactionHistoryResponseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient.FindClientResponseDTO
import com.lanbevel.common.entity.dto.response.commission.getcommission.CommissionHistoryResponseDTO
import com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionResponseDTO
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.BalanceTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.CommissionSelvaFen
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import com.lanbevel.common.entity.dto.response.config.ReportShiftSelvaFen
import com.lanbevel.common.entity.dto.response.config.TerminalTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.dobet.DoBetResponseDTO
import com.lanbevel.common.entity.dto.response.login.Data
import com.lanbevel.common.entity.dto.response.scan.GetBetResponseDTO
import com.lanbevel.common.entity.dto.response.scan.GetBetsResponseDTO
import com.lanbevel.common.entity.dto.response.shortkey.GameShortKeysDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import com.lanbevel.common.entity.dto.response.sport.hot.HotDataDTO
import com.lanbevel.common.entity.dto.response.terminal_transaction.TransactionSharedResponseDTO
import com.lanbevel.common.entity.dto.response.terminal_transaction.history.TransactionHistoryResponseDTO
import com.lanbevel.common.entity.dto.response.validation.RequestValidation
import com.lanbevel.common.entity.ui.matches.search.PopularItem
import com.fasterxml.jackson.databind.JsonNode
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Maps network responses and app config to UI models; [kind] selects which mapping is applied.
 */
class ResponseMapper(
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The kind is read on every call and the instance holds no other state, so one instance can be
     * reused for any number of inputs of that kind and passed wherever an (Any?) -> Any? function
     * is expected.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The config is cast as nullable, so a null argument reaches shiftTicketSettings
        // unchanged.
        0 -> shiftTicketSettings(p1 as AppConfig?)

        1 -> {
            val dto = p1 as Data
            // Every missing part of the login data falls back to an empty string or zero, so a
            // LoginResult is built even when dataAuthDTO itself is null; callers see an absent
            // value as a zero id or an empty name or token.
            LoginResult(
                token = (dto.dataAuthDTO?.token ?: ""),
                partnerId = (dto.dataAuthDTO?.partner?.id ?: 0),
                partnerName = (dto.dataAuthDTO?.partner?.name ?: ""),
                obnetiaName = (dto.dataAuthDTO?.obneTia?.name ?: ""),
                obnetiaAddress = (dto.dataAuthDTO?.obneTia?.address ?: ""),
                obnetiaId = (dto.dataAuthDTO?.obneTia?.id ?: 0),
                cashdeskId = (dto.dataAuthDTO?.cashDesk?.id ?: 0),
                cashdeskName = (dto.dataAuthDTO?.cashDesk?.name ?: ""),
                userInfo = UserInfo(
                    fullname = (dto.dataAuthDTO?.user?.name ?: ""),
                    id = (dto.dataAuthDTO?.user?.id ?: 0),
                    username = (dto.dataAuthDTO?.user?.userName ?: ""),
                    status = (dto.dataAuthDTO?.user?.authenticationStatus ?: 0)
                ),
            )
        }

        // The argument is passed on without a cast here, so any type check for this kind happens
        // inside that mapper; kinds 5 to 10, 12, 19 to 22 and 26 do the same.
        2 -> HotGameMapper(p1)

        3 -> {
            // Null list entries are kept, and each becomes a SportKey with every field null, so
            // the output has the same size and order as the input.
            val list = p1 as List<GameShortKeysDTO?>
            list.map {
                SportKey(
                    sportId = it?.sportId,
                    code = it?.code,
                    awayValue = it?.awayValue,
                    handicap = it?.handicap,
                    homeValue = it?.homeValue,
                    selectionTypeId = it?.selectionTypeId
                )
            }
        }

        4 -> {
            val dto = p1 as HotGame

            // Wraps one hot game as an event with a single selection that is already selected.
            // Missing ids and prices default to zero, a blocked game gets the translated inactive
            // message instead of null, and isNotCombinable is always false.
            JalveDorEventUIModel(
                gameId = dto.gameId,
                sportId = dto.sportId ?: 0,
                marketId = dto.marketId ?: 0L,
                marketTypeId = dto.marketTypeId ?: 0,
                inactiveMessage = if (dto.isBlocked) Strings.translate("event_is_inactive") else null,
                team1 = dto.team1,
                team2 = dto.team2,
                marketName = dto.marketName ?: "",
                isLive = dto.isLive,
                isNotCombinable = false,
                dateTime = dto.dateTime,
                jalveDorEvent = arrayListOf(
                    EventUI(
                        isSelected = true,
                        eventId = dto.selectionId ?: 0L,
                        selectionName = dto.selectionName ?: "",
                        base = dto.selectionBase,
                        eventPrice = dto.selectionPrice ?: 0.0,
                        eventChangedPrice = dto.selectionPrice ?: 0.0,
                    )
                ),
            )
        }

        5 -> CashInMapper(p1)

        6 -> CommissionHistoryMapper(p1)

        7 -> SelectionKeyMapper(p1)

        8 -> CashOutMapper(p1)

        9 -> GetBalanceMapper(p1)

        10 -> SendBalanceMapper(p1)

        // Unlike the delegating kinds, this branch builds a fresh CreateBetResultMapper on every
        // call and invokes it with the argument.
        11 -> CreateBetResultMapper().invoke(p1)

        12 -> TerminalTransactionMapper(p1)

        13 -> {
            val dto = p1 as AppConfig?
            if (dto == null) {
                // If the config is null, both halves of the pair are default-constructed.
                // Otherwise each half falls back on its own: a config with screening but no
                // commissionConfig gives a default CommissionSelvaFen paired with the real
                // screening SelvaFen.
                Pair(CommissionSelvaFen(), SelvaFen())
            } else {
                // Each config branch pairs its own ticket settings with the shared screening
                // SelvaFen.
                Pair(
                    (dto.commissionConfig?.managerSelvaFen
                        ?: CommissionSelvaFen()),
                    (dto.screening?.selvaFen ?: SelvaFen())
                )
            }
        }

        14 -> {
            when (val result = p1 as Result<RequestValidation?>) {
                is SuccessResult -> {
                    val dto = result.data
                    // Success means the flag is exactly true; a null dto or a null flag both lead
                    // to the failure path.
                    if (dto?.success == true) {
                        SuccessResult(
                            ValidatedPlayerInfoModel(
                                id = dto?.data?.customer?.id,
                                typeDocument = dto?.data?.customer?.typeDocument,
                                identifier = dto?.data?.customer?.identifier,
                                name = dto?.data?.customer?.name
                            )
                        )
                    } else {
                        // Only the first error is reported, and an empty or null error list gives
                        // code 0 with a null message.
                        FailureResult(
                            AuthErrorType(
                                dto?.errors?.getOrNull(0)?.errorCode ?: 0,
                                dto?.errors?.getOrNull(0)?.message
                            )
                        )
                    }
                }

                is FailureResult -> {
                    // A failed result drops its own details and always becomes the fixed code 4568
                    // with a fixed message.
                    FailureResult(
                        AuthErrorType(4568, " Player Limit Server ERROR")
                    )
                }
            }
        }

        15 -> {
            val dto = p1 as FindClientResponseDTO
            val items = dto.data

            // Only the first client found is used; a null or empty data list makes this kind
            // return null instead of a model.
            val document = if (items != null && items.any()) {
                items.first().let {
                    // The first entry may itself be null, and then every field of the model is
                    // null; foundByNFC is always false on this path.
                    AttachedPlayerInfoModel(
                        id = it?.id,
                        name = it?.name,
                        docNumber = it?.docNumber,
                        currencyId = it?.currencyId,
                        balance = it?.balance,
                        phone = it?.phone,
                        login = it?.login,
                        foundByNFC = false
                    )
                }
            } else {
                null
            }

            document
        }

        16 -> {
            val dto = p1 as CashResponseResponseDTO

            CashTransferList(
                items = buildList {
                    // A null data list gives an empty CashTransferList.
                    dto.data?.forEach {
                        // Only requests whose isConfirmed is still null are kept, so entries
                        // marked true or false are both dropped.
                        if (it.isConfirmed == null) {
                            add(
                                CashRequestItemsUIModel(
                                    amount = it.amount,
                                    created = it.created,
                                    currencyId = it.currencyId,
                                    fromCashDeskId = it.fromCashDeskId,
                                    fromCashDeskName = it.fromCashDeskName,
                                    id = it.id,
                                    toCashDeskId = it.toCashDeskId,
                                    toCashDeskName = it.toCashDeskName,
                                    transferType = it.transferType,
                                )
                            )
                        }
                    }
                }
            )
        }

        17 -> {
            val response = p1 as ManagerCommissionResponseDTO

            buildList {
                response.data?.forEach {
                    // Null entries fail this check and are skipped; only typeId 1 is kept.
                    if (it?.typeId == 1) {
                        // A missing amount or desk id becomes zero, and the list is then sorted by
                        // ascending cash desk id, so desks 7 and 3 come out as 3 then 7.
                        add(
                            CommissionAmount(
                                amount = it.commissionAmount ?: 0.0,
                                cashDeskId = it.cashDeskId ?: 0
                            )
                        )
                    }
                }
            }.sortedBy { it.cashDeskId }
        }

        18 -> {
            val dto = p1 as JsonNode
            // The JSON tree is first converted into SportsDTO, and the sports are read from it.
            val sportsDTO = JsonUtils.toObject(
                dto, SportsDTO::class.java
            )

            // Entries whose value is null are skipped by mapNotNull, and a missing sport
            // collection gives an empty list.
            val sports = sportsDTO.sport?.mapNotNull {
                it.value?.run {
                    // The alias is lowercased and the last constructor argument is always null.
                    SportUIModel(
                        id,
                        name,
                        game,
                        order,
                        alias?.lowercase(),
                        null
                    )
                }
            } ?: emptyList()

            // Sports are ordered by ascending order before being turned into the UI list.
            SportsUIModel(sports.sortedBy { it.order }.toUiList())
        }

        19 -> TerminalDocumentMapper(p1)

        20 -> PassThroughMapper(p1)

        21 -> TerminalHistoryMapper(p1)

        22 -> BalanceSettingsMapper(p1)

        // TimePeriodsMapper receives this mapper's kind, which is always 23 on this branch.
        23 -> TimePeriodsMapper(kind).invoke(p1)

        24 -> {
            val dto = p1 as AppConfig?
            if (dto == null) {
                // Same fallback pattern as kind 13, but the first half of the pair is the terminal
                // transaction settings.
                Pair(TerminalTransactionSelvaFen(), SelvaFen())
            } else {
                Pair(
                    (dto.terminalTransaction?.terminalTransactionSelvaFen
                        ?: TerminalTransactionSelvaFen()),
                    (dto.screening?.selvaFen ?: SelvaFen())
                )
            }
        }

        25 -> {
            val result = p1 as GetBetsResponseDTO

            // An empty bet list still yields a DoBetResponseDTO wrapping a default
            // GetBetResponseDTO, so callers never get null here.
            if (result.data.isEmpty()) {
                DoBetResponseDTO(GetBetResponseDTO())
            } else {
                // Only the first bet is used and any further bets are ignored.
                DoBetResponseDTO(result.data[0] as GetBetResponseDTO)
            }
        }

        26 -> BalanceHistoryMapper(p1)

        // Returns the argument as it is, with no cast or conversion.
        27 -> p1

        28 -> {
            val dto = p1 as AppConfig?

            if (dto == null) {
                // Same fallback pattern as kind 13, with the BeldeLioSettings from the jalveDor
                // config as the first half.
                Pair(BeldeLioSettings(), SelvaFen())
            } else {
                Pair(
                    (dto.jalveDor?.beldeLioSettings ?: BeldeLioSettings()),
                    (dto.screening?.selvaFen ?: SelvaFen())
                )
            }
        }

        else -> {
            // Used for every kind not matched above, so an unknown kind still expects a nullable
            // list of popular items.
            val dto = p1 as List<PopularItem>?

            buildList {
                dto?.forEach {
                    // Each item becomes a (swarmLng, searchName) pair, with "eng" for a missing
                    // swarmLng and an empty string for a missing searchName; a null list gives an
                    // empty result.
                    add(
                        Pair(it.swarmLng ?: "eng", it.searchName ?: "")
                    )
                }
            }
        }
    }
}
