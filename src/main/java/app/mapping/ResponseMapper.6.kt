package app.mapping

import app.jalvedor.model.BettedPlayerInfo
import bet.selecttype.TicketSelectType
import bet.ticket.BetState
import bet.ticket.BeldeLioDetailsUIModel
import bethistory.BetFilter
import bethistory.BetListResult
import bethistory.IndexedBet
import com.lanbevel.common.entity.dto.response.bet.GetHistoryItemsResponseDTO
import com.lanbevel.common.entity.dto.response.bonus.BonusResponse
import com.lanbevel.common.entity.dto.response.bonus.Detail
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.BonusRulesConfig
import com.lanbevel.common.entity.dto.response.config.TaxRulesConfig
import com.lanbevel.common.entity.dto.response.currencyconfig.CurrencyConfig
import com.lanbevel.common.entity.dto.response.partnerconfig.PartnerConfig
import com.lanbevel.common.entity.dto.response.partnerconfig.TaxAmountRange
import com.lanbevel.common.entity.dto.response.validation.RequestValidation
import mapper.ArgumentMapper
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import result.Failure
import result.Result
import result.Success

// Maps responses: filters bet history, applies bonus rules, currency format,
// partner tax settings and the customer name.
class ResponseMapper : ArgumentMapper {

    // ───────────────────────────────── Bet history ─────────────────────────────────

    private fun filterBetHistory(
        input: ApiResult<GetHistoryItemsResponseDTO>?,
        filter: BetFilter
    ): BetListResult = when (input) {
        is SuccessOutcome -> {
            val firstIndex = 0
            val list = mutableListOf<IndexedBet>()
            // Walks the history backwards; the index counts from the end of the response
            var position = input.data.data.size - 1
            // An empty response leaves position at -1, which skips the loop and yields an empty
            // list.
            if (position >= firstIndex) {
                // Runs once per item from the last position down to 0, and stops after processing
                // position 0.
                do {
                    val current = position
                    val item = input.data.data[current]
                    // Takes the translation whose culture matches the bet's own culture. It is
                    // null when none matches, and an empty list when there are no translations.
                    val description = when {
                        item.betDetails?.translations != null -> {
                            val culture = item.betDetails?.culture
                            item.betDetails?.translations
                                ?.find { translation -> translation.culture == culture }
                                ?.description
                        }
                        else -> emptyList()
                    }
                    // Index counts from the end, so for 3 items the one at position 2 gets index 0
                    // and the one at position 0 gets index 2.
                    list += IndexedBet(
                        index = input.data.data.size - (current + 1),
                        bet = BeldeLioDetailsUIModel(
                            item.id,
                            item.typeName,
                            TicketSelectType.mapper.findSelectType(item.typeId),
                            item.stateName,
                            item.price,
                            item.created,
                            item.paidDate,
                            item.hashCode,
                            BetState.mapper.findState(item.stateId),
                            item.amount,
                            item.stakeTaxAmount,
                            item.taxAmount,
                            item.possibleTaxAmount,
                            item.bonusAmount,
                            item.winAmount,
                            possibleWin = item.possibleWin,
                            playerInfo = BettedPlayerInfo(
                                item.clientId,
                                item.clientLogin,
                                item.isPlayerBetting
                            ),
                            cashDeskId = item.cashDeskId,
                            currencyId = item.currencyId,
                            barcode = item.barcode,
                            number = item.number,
                            memberId = item.memberId,
                            systemMinCount = item.systemMinCount,
                            description = description
                        )
                    )
                    position--
                } while (current != firstIndex)
            }
            // AllBets keeps the list as built, and the other filters keep one state each. An entry
            // with a null bet matches none of the other filters.
            when (filter) {
                BetFilter.LostBets -> list.filter { it.bet?.state == BetState.Lost }
                BetFilter.WonBets -> list.filter { it.bet?.state == BetState.Won }
                BetFilter.CashOutBets -> list.filter { it.bet?.state == BetState.CashOuted }
                BetFilter.AllBets -> list
                BetFilter.OutstandingBets -> list.filter { it.bet?.state == BetState.Accepted }
                BetFilter.ReturnBets -> list.filter { it.bet?.state == BetState.Returned }
            }
                .let { filtered ->
                    BetListResult(
                        filtered
                    )
                }
        }

        is ErrorCodeOutcome -> BetListResult(listOf())
        // A missing result is treated like an error code and gives an empty list.
        null -> BetListResult(listOf())
    }

    // ───────────────────────────────── Operator config ─────────────────────────────────

    private fun applyBonusRules(
        input: BonusResponse,
        config: AppConfig
    ): AppConfig {
        // Rules are ordered by exactLosing. Missing details give an empty rule list.
        val rules = input.details?.sortedBy { it.exactLosing }?.map { detail: Detail ->
            BonusRulesConfig(
                detail.amountPercent,
                detail.basis,
                detail.betType,
                detail.exactLosing,
                detail.freeBetId,
                detail.ignoreLowOddSelection,
                detail.maximumSelections,
                detail.minBetOdds,
                detail.minBetStakes,
                detail.minOdds,
                detail.minimumSelections,
                null
            )
        } ?: listOf<BonusRulesConfig>()
        // Existing bonus rules are discarded rather than merged. When jalveDor is null, nothing is
        // set.
        config.jalveDor?.bonusRules = mutableListOf()
        return config.apply {
            jalveDor?.bonusRules?.addAll(rules)
        }
    }

    private fun applyCurrencyFormat(
        input: CurrencyConfig,
        config: AppConfig
    ): AppConfig {
        var format = when {
            config.currency?.isCommaSeparator == true -> "#,###"
            else -> "0"
        }
        input.currencyData?.currency?.let { currencies ->
            for ((_, value) in currencies) {
                // A matching currency with rounding adds one '#' per decimal place
                if (value.name.equals(config.currency?.currencyName, false) && (value.rounding ?: 0) > 0) {
                    // The name match is case-sensitive. With a comma separator and rounding 2 the
                    // format becomes "#,###.##", and without a comma separator "0.##".
                    format = format + "." + value.rounding?.let { rounding -> "#".repeat(rounding) }
                }
            }
        }
        return config.apply {
            // The same pattern goes to both the currency and the ticket settings, so they format
            // amounts alike.
            currency?.currencyFormat = format
            screening?.selvaFen?.currencyFormat = format
        }
    }

    private fun applyPartnerTaxConfig(
        input: PartnerConfig,
        config: AppConfig
    ): AppConfig {
        // Each partner entry overwrites the same fields, so the last entry in iteration order
        // wins. Missing values keep the current setting, or 0 when that is null too.
        input.partnerData?.partnerDetail
            ?.toList()
            ?.forEach { (_, v) ->
                config.jalveDor?.taxConfig?.let {
                    it.taxIntegrationType = v.taxIntegrationType
                        ?: config.jalveDor?.taxConfig?.taxIntegrationType
                        ?: 0
                }
                config.jalveDor?.taxConfig?.let {
                    it.taxType = v.taxType ?: config.jalveDor?.taxConfig?.taxType ?: 0
                }
                config.jalveDor?.taxConfig?.let {
                    // Reads the taxType already updated above, so this must stay after that
                    // assignment. Any type other than 4 zeroes the percent.
                    it.taxAmountPercent = when (config.jalveDor?.taxConfig?.taxType) {
                        4 -> v.taxPercent ?: config.jalveDor?.taxConfig?.taxAmountPercent ?: 0.0
                        else -> 0.0
                    }
                }
                // A partner flag can only switch super bet off. The flag stays true only when both
                // the partner and the current config allow it.
                config.jalveDor?.superBet?.let {
                    it.allowSuperBetLive =
                        (v.isSupperBetOnLive == true && config.jalveDor?.superBet?.allowSuperBetLive == true)
                }
                config.jalveDor?.superBet?.let {
                    it.allowSuperBetPrematch =
                        (v.isSupperBetOnPrematch == true && config.jalveDor?.superBet?.allowSuperBetPrematch == true)
                }
                // Replaces the rules outright. A partner without ranges leaves an empty list,
                // which turns allowTax off below.
                config.jalveDor?.taxConfig?.let {
                    it.taxRules = v.taxAmountRanges?.map { range: TaxAmountRange? ->
                        TaxRulesConfig(
                            range?.entireAmount,
                            range?.from,
                            range?.percent,
                            range?.to,
                            range?.type
                        )
                    } ?: arrayListOf()
                }
            }
        return config.apply {
            // Tax stays allowed only when rules exist and the first one has a non-zero percent
            jalveDor?.taxConfig?.allowTax = config.jalveDor?.taxConfig?.allowTax == true &&
                config.jalveDor?.taxConfig?.taxRules?.isEmpty() == false &&
                (config.jalveDor?.taxConfig?.taxRules?.getOrNull(0)?.percent ?: 0.0) != 0.0
        }
    }

    /**
     * A failed lookup, or a success without a customer name, leaves the player as an empty string.
     */
    private fun applyCustomerName(
        input: Result<Any, Any>,
        ticket: BeldeLioDetailsUIModel
    ): BeldeLioDetailsUIModel = when (input) {
        is Failure -> ticket.copy(player = "")
        is Success -> ticket.copy(
            player = (input.value as RequestValidation?)?.data?.customer?.name ?: ""
        )
    }
}
