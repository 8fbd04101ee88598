/*
 * Turns server responses and configuration payloads into UI models, print models and adjusted
 * AppConfig objects. A ResponseMapper is built with an index, and invoke(param, arguments)
 * switches on that index to pick one mapping case, casting both untyped values to what that case
 * expects. Cases 0–3, 6–11 and the fallback are written inline; the others call the helpers
 * declared in the class or its companion. applyAuthSettings and the apply* helpers mutate the
 * AppConfig they receive: they narrow its flags and limits by login permissions and server
 * settings, and the apply* helpers return that same object. The report helpers first sum rows
 * keyed by user or cash desk, then turn them into per-item values in the order of the allowed
 * ReportItem list.
 */
package app.mapping

import app.callbacks.BinaryInvoker
import kotlinx.collections.immutable.toPersistentList
import app.callbacks.withMarkets
import app.uimodel2.MarketDataUIModel
import com.lanbevel.common.entity.dto.response.config.market.MarketConfig
import enums.BetClientMode
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import com.lanbevel.common.entity.dto.response.login.Data
import app.ui.StringUtils
import com.lanbevel.common.entity.dto.response.config.ReportItem
import com.lanbevel.common.entity.dto.response.report.shift.ShiftReportsDataDTO
import com.lanbevel.common.entity.dto.response.report.shift.ShiftReportsResponseDTO
import reporting.ReportItemType
import app.report.ReportItemValue
import app.report.ReportResult
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.callbacks.FunctionInvoke
import app.cashrequest.CashRequestItemsUIModel
import app.cashrequest.CashTransferList
import app.comparators.DateComparator
import app.filters.CashTransferType
import app.filters.FilterTypeName
import app.ui.history.BalanceHistoryUIModel as BalanceHistoryUiModel
import app.ui.history.TransactionHistoryUIModel as TransactionHistoryUiModel
import app.ui.screens3.isWhitespaceOrSpace
import app.uimodel2.PreMatchRegionsUIModel
import app.uimodel2.RegionUIModel
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.response.balance_transaction.cash_response.CashResponseItemResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.cash_response.CashResponseResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.transaction.BalanceTransactionHistoryItemResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.transaction.BalanceTransactionHistoryResponseDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import java.time.format.DateTimeFormatter
import json.JsonUtils
import app.bet.model.BetSelection
import app.bet.model.BeldeLio
import betting.formatCurrency
import app.callbacks.OddsFormatter
import cashdesk.CashdeskBalance
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO
import com.lanbevel.common.entity.dto.response.cashdesk.CashdeskDTO
import com.lanbevel.common.entity.dto.response.cashdesk.balance.CashDeskBalanceDTO
import com.lanbevel.common.entity.dto.response.cashdesk.superbet.SuperBrileRoDTO
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.dobet.DoBetResponseDTO
import com.lanbevel.common.entity.dto.response.scan.GetBetResponseDTO
import com.lanbevel.common.entity.dto.response.scan.GetBetSelectionsDTO
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import com.lanbevel.common.entity.dto.response.sport.GameDTO
import com.lanbevel.common.entity.dto.response.sport.RegionDTO
import com.lanbevel.common.entity.dto.response.sport.SportDTO
import com.lanbevel.common.entity.dto.response.sport.StatsDTO
import app.balance.Balances
import java.math.RoundingMode
import java.util.LinkedHashMap
import kotlin.comparisons.compareBy
import superbet.SuperBetDetails
import app.superbet.model.SuperBetStatus
import app.ui.common.CurrencyFormatter
import kotlinx.collections.immutable.toPersistentList as toPersistentListFromKotlinx
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.InfoUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import app.uimodel2.StatUIModel
import app.jalvedor.model.BettedPlayerInfo
import app.jalvedor.ui.BetType as TicketSelectType
import bet.ticket.BetState
import bet.ticket.BeldeLioDetailsUIModel
import app.bet.filter.BetFilter
import bethistory.BetListResult
import app.bet.filter.IndexedBet
import com.lanbevel.common.entity.dto.response.bet.GetHistoryItemsResponseDTO
import com.lanbevel.common.entity.dto.response.bonus.BonusResponse
import com.lanbevel.common.entity.dto.response.bonus.Detail
import com.lanbevel.common.entity.dto.response.config.BonusRulesConfig
import com.lanbevel.common.entity.dto.response.config.TaxRulesConfig
import com.lanbevel.common.entity.dto.response.currencyconfig.CurrencyConfig
import com.lanbevel.common.entity.dto.response.partnerconfig.PartnerConfig
import com.lanbevel.common.entity.dto.response.partnerconfig.TaxAmountRange
import com.lanbevel.common.entity.dto.response.validation.RequestValidation
import mapper.ArgumentMapper
import app.result.Failure
import app.result.Result
import app.result.Success
import app.jalvedor.ui.JalveDorEventTemplateUI
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.BetType
import app.jalvedor.ui.EventUI
import app.ui.compose3.formatEpochSeconds
import app.ui.screens3.dateTimePattern as cachedString
import client.ClientItem
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.booking.BookingBetDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient.FindClientResponseDTO
import com.lanbevel.common.entity.dto.response.sport.jalvedor.GameResultDTO
import app.result.AuthErrorType
import app.commission.GgrCommissionDetails
import app.hotgames.HotGame
import app.manager.report.ManagerReportItemUIModel
import app.manager.report.ManagerReportUIModel
import app.reports.print.ManagerReportsItemsPrintModel
import app.reports.print.ManagerReportsPrintModel
import app.reports.print.ShiftReportsItemsPrintModel
import app.reports.print.ShiftReportsPrintModel
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.PreMatchCompetitionsUIModel
import k0.h3_2
import com.lanbevel.common.entity.dto.response.config.market.SportTypes
import com.lanbevel.common.entity.dto.response.report.daily.DailyReportsResponseDTO
import com.lanbevel.common.entity.dto.response.report.manager.ManagerReportsDataDTO
import com.lanbevel.common.entity.dto.response.report.manager.ManagerReportsResponseDTO
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDateTime

/**
 * Every mapping goes through one entry point: the constructor index fixes which branch of invoke
 * runs, so callers create one instance per mapping kind and pass the payload and its extra
 * argument as untyped values. The index is the only state, and it never changes after
 * construction.
 */
class ResponseMapper(@JvmField val index: Int = 0) : BinaryInvoker, FunctionInvoke, ArgumentMapper {
    // The sports-tree mapping (SportMappingKt, as mappers.BetStateMapper) reads the index as its mode.
    val mode: Int get() = index

    companion object {
        // Maps the first market config of the response to a UI model stored under the given key.
        @JvmStatic
        fun putMarket(
            response: List<*>,
            key: String,
            map: LinkedHashMap<String, in MarketDataUIModel>
        ) {
            // The first element must be a MarketConfig: an empty list throws
            // IndexOutOfBoundsException and any other element type throws ClassCastException. Any
            // further elements are ignored.
            val marketConfig = response[0] as MarketConfig

            // Writing under an existing key replaces the earlier model, so with repeated keys the
            // last call wins. isSelected always starts false here, unlike case 6, where the first
            // market is preselected. The three list fields stay null when the config has none.
            map[key] = MarketDataUIModel(
                displayKey = marketConfig.displayKey,
                title = marketConfig.title,
                marketType = marketConfig.marketType?.toPersistentList(),
                selections = marketConfig.selections?.toPersistentList(),
                mainOrder = marketConfig.mainOrder?.toPersistentList(),
                base = marketConfig.base,
                colCount = marketConfig.colCount,
                isSelected = false
            )
        }

        // Returns the display symbol for a currency code; unknown codes are returned unchanged.
        @JvmStatic
        fun currencySymbol(currency: String?): String {
            // A missing code falls back to the dollar sign, the same symbol that several listed
            // codes also map to.
            if (currency == null)
                return "$"

            // Matching is exact and case-sensitive, so "usd" is not matched and comes back as
            // "usd"; any code outside the table, such as "JPY", is returned as its own symbol.
            return when (currency) {
                "USD" -> "$"                // US Dollar
                "EUR" -> "\u20ac"                // Euro
                "GBP" -> "\u00A3"                // British Pound
                "CAD" -> "$"                // Canadian Dollar
                "INR" -> "\u20B9"                // Indian Rupee
                "RUB" -> "\u20BD"                // Russian Ruble
                "BRL" -> "R$"               // Brazilian Real
                "MXN" -> "MX$"              // Mexican Peso
                "TRY" -> "\u20BA"                // Turkish Lira
                "MYR" -> "RM"               // Malaysian Ringgit
                "SEK" -> "kr"               // Swedish Krona
                "ARS" -> "$"                // Argentine Peso (shared symbol)
                "CLP" -> "$"                // Chilean Peso (shared symbol)
                "COP" -> "$"                // Colombian Peso (shared symbol)
                "PEN" -> "S/."              // Peruvian Sol
                "GHS" -> "GH\u20B5"
                "NGN" -> "\u20A6"                   // Nigerian Naira
                "KES" -> "Ksh"              // Kenyan Shilling
                "PLN" -> "z\u0142"  // Polish Zloty
                "RON" -> "L"                     // Romanian Leu
                "VEF" -> "B$"                    // Venezuelan Bolivar
                "BOB" -> "Bs"                    // Bolivian Boliviano
                "TTD" -> "TT$"                   // Trinidad and Tobago Dollar
                "DOP" -> "RD$"                   // Dominican Peso
                "PYG" -> "\u20B2"                   // Paraguayan Guarani
                "GEL" -> "\u20BE"                   // Georgian Lari
                "AMD" -> "\u058F"                   // Armenian Dram
                "XAF" -> "XAF"              // Central African CFA Franc
                "XOF" -> "CFA"              // West African CFA Franc
                "CFA" -> "CFA"
                "AOA" -> "Kz"                    // Angolan Kwanza
                "GMD" -> "D"                     // Gambian Dalasi
                "ETB" -> "Br"               // Ethiopian Birr

                else -> currency
            }
        }

        /**
         * Applies the [Data] of the login response to an [AppConfig],
         * injecting permissions, limits, ranges and flags obtained from
         * the bet shop settings, the client settings and the cash desk.
         */
        // ── Auth settings ─────────────────────────────────────────────────────────

        /**
         * Injects runtime values from login response data into the AppConfig sections
         * using conditional expressions that respect what the client is permitted to see/do.
         */
        @JvmStatic
        fun applyAuthSettings(param: Data, arguments: AppConfig) {
            // All three values may be null when the login data has no auth section. Every later
            // step uses safe calls, so such a login never throws here, and each flag then follows
            // its own null rule below.
            val partnerSettings = param.dataAuthDTO?.partnerSetting
            val ts = param.dataAuthDTO
            val user = param.dataAuthDTO?.user

            // iS is only another name for obneTiaSettings; both names are used below for the same
            // object.
            val obneTiaSettings  = partnerSettings?.obneTiaSettings
            val iS = obneTiaSettings
            // Both permissions are deny-on-missing: the setting must be true and the permission
            // list must exist and contain the entry. They are computed once and reused by the
            // scanningBeldeLio section.
            val cashOutPermitted = iS?.cashOutAvailable == true &&
                user?.userPermissionList?.contains("CDCashoutBet") == true

            val isViewReturnBetPermitted = iS?.isBetVoidAvailable == true &&
                user?.userPermissionList?.contains("CDViewReturnBet") == true


            // ── terminalTransaction ───────────────────────────────────────────────────
            arguments.terminalTransaction?.let { tt ->

                tt.terminalMaxDepositAmount = iS?.terminalMaxDepositAmount

                // Each elvis chain falls back to the other source when its own value is null, and
                // minOf keeps the stricter limit. Example: config 30 and historyDayRange 7 give 7;
                // config null and 7 give 7; both null give 0. The same formula is repeated for the
                // other range calendars below.
                tt.rangeCalendar?.let { rc ->
                    rc.maxDays =
                        minOf(
                            rc.maxDays ?: iS?.historyDayRange ?: 0,
                            iS?.historyDayRange ?: rc.maxDays ?: 0
                        )
                }
            }

            // ── scanningBeldeLio ─────────────────────────────────────────────────────
            arguments.scanningBeldeLio?.let { sb ->

                sb.betPayMaximumPeriodDays = iS?.betPayMaximumPeriodDays

                // Minutes to milliseconds
                sb.editBetDuration = (iS?.editBetDuration ?: 0) * 60_000

                // A missing user or permission list makes contains() yield null, and "!= false" treats
                // null as allowed, so the config flag stands unless the list exists and lacks
                // CDBrabeVan. The "== true" checks elsewhere deny on a missing list.
                sb.allowPay = (sb.allowPay == true && user?.userPermissionList?.contains("CDBrabeVan") != false)

                // Copy and edit use the same allow-on-missing rule as allowPay. The cash-out and
                // return flags below use the deny-on-missing values computed at the top.
                sb.allowCopyBet = (sb.allowCopyBet == true && user?.userPermissionList?.contains("CDCopyBet") != false)

                sb.allowEditBet = (sb.allowEditBet == true && user?.userPermissionList?.contains("CDEditBet") != false)

                sb.allowEarlyCashOut = (sb.allowEarlyCashOut == true && cashOutPermitted)

                sb.allowReturnBet = (sb.allowReturnBet == true && isViewReturnBetPermitted)

            }

            // ── clientTransaction ─────────────────────────────────────────────────────
            arguments.clientTransaction?.let { ct ->

                ct.maxDepositAmount = partnerSettings?.clientSettings?.maxDepositAmount ?: Int.MAX_VALUE
                // Without client settings both limits become Int.MAX_VALUE, which means no cap
                // rather than zero.
                ct.maxWithdrawAmount = partnerSettings?.clientSettings?.maxWithdrawAmount ?: Int.MAX_VALUE

                // The config flag must be true and the server flag must not be explicitly false; a
                // missing server setting leaves the config value in force.
                ct.isCheckingDocNumberForWithdraw = (ct.isCheckingDocNumberForWithdraw == true && iS?.isCheckingDocNumberForWithdraw != false)
            }

            // ── jalveDor ───────────────────────────────────────────────────────────────
            arguments.jalveDor?.let { bs ->
                val cs = ts?.cashDesk

                // These three are copied straight from the cash desk, so a missing cash desk
                // clears them to null instead of keeping the config values.
                bs.maxBetPreMatch = cs?.maxBetPreMatch
                bs.maxBetLive = cs?.maxBetLive
                bs.minBet = cs?.minBet

                // maxOdd likewise becomes null when the settings are missing.
                bs.maxOdd = iS?.maxOdd

                // Booking stays on unless the server explicitly turns it off; a null server flag
                // keeps the config value.
                bs.allowBooking = bs.allowBooking == true && iS?.isBookingAvailable != false

                // The config side treats null as disabled (!= false), while the server side needs
                // an explicit true. Counter offers therefore end up disabled only when the server
                // says so and the config is not false.
                bs.superBet?.let { sb ->
                    sb.isCounterOfferDisabled = sb.isCounterOfferDisabled != false && iS?.isCounterOfferDisabled == true
                }

                // Any value other than 1 or 2, including null, maps to NOT_AVAILABLE.
                bs.betByClient = when (iS?.betByClient) {
                    1 -> BetClientMode.AVAILABLE
                    2 -> BetClientMode.MANDATORY
                    else -> BetClientMode.NOT_AVAILABLE
                }

                // The attach player type gates both payment flags: a type of 0 turns both off,
                // while a null type passes the != 0 test.
                val at = bs.attachPlayerConfig
                at?.let {
                    // Editing the payment method also needs CDViewPlayerChargeToggle, checked
                    // deny-on-missing.
                    at.allowEditPaymentMethod =
                        at.allowEditPaymentMethod == true &&
                            at.attachPlayerType != 0 &&
                            user?.userPermissionList?.contains("CDViewPlayerChargeToggle") == true

                    at.defaultPaymentFromPlayer =
                        at.defaultPaymentFromPlayer == true && at.attachPlayerType != 0
                }

                // The validation type only applies to attach player type 0
                bs.validationPlayer?.let { vp ->
                    vp.validationPlayerType = if (at?.attachPlayerType == 0) vp.validationPlayerType else 0
                }
            }

            // ── history ───────────────────────────────────────────────────────────────
            arguments.history?.let { h ->


                // Zero means no limit
                h.reprintLastTicketsCount.takeIf { it == 0 }?.let {
                    // Only an exact 0 is rewritten to Int.MAX_VALUE; any other value is kept.
                    h.reprintLastTicketsCount = Int.MAX_VALUE
                }

                // Returning a bet reuses the edit duration setting, converted in the same way, so
                // 5 minutes gives 300000.
                h.returnBetDuration = (iS?.editBetDuration ?: 0) * 60_000

                // The history copies of the edit and copy flags get the same allow-on-missing
                // checks as the scanning section.
                h.allowEditBet = h.allowEditBet == true && user?.userPermissionList?.contains("CDEditBet") != false
                h.allowCopyBet = h.allowCopyBet == true && user?.userPermissionList?.contains("CDCopyBet") != false

                // This is the same min rule as the terminal calendar, written out with named
                // locals.
                h.rangeCalendar?.let { rc ->
                    val viewMax = rc.maxDays ?: iS?.historyDayRange ?: 0
                    val historyMax = iS?.historyDayRange ?: rc.maxDays ?: 0
                    rc.maxDays = minOf(viewMax, historyMax)

                }

                // A duration of 0 maps to Int.MAX_VALUE, while a missing setting falls into the
                // else branch and gives 0 ms; 3 minutes gives 180000.
                h.reprintDuplicateDelay = when(iS?.duplicateJalveDorPrintDuration){
                    0 -> Int.MAX_VALUE
                    else -> {
                        (iS?.duplicateJalveDorPrintDuration ?: 0) * 60_000
                    }
                }

                // Manager-confirmed reprint stays allowed unless the server flag is explicitly
                // false.
                h.allowBeldeLioReprintWithManagerConfirm = h.allowBeldeLioReprintWithManagerConfirm == true && iS?.allowBeldeLioReprintWithManagerConfirm != false
            }

            // ── balanceSettings ───────────────────────────────────────────────────────
            arguments.balanceSettings?.let { bs ->
               bs.viewTurnoverLimit = bs.viewTurnoverLimit == true && ts?.cashDesk?.useTurnoverLimit != false

                // The turnover view follows the cash desk's useTurnoverLimit flag and the balance
                // view follows a permission; both keep the config value when their source is
                // missing.
                bs.viewCashdeskBalance = bs.viewCashdeskBalance == true && user?.userPermissionList?.contains("CDViewCashdeskBalance") != false
            }

            // ── balanceTransaction ────────────────────────────────────────────────────
            arguments.balanceTransaction?.let { bt ->

                bt.allowBalanceCashIn = bt.allowBalanceCashIn == true && user?.userPermissionList?.contains("CDManageIncome") != false

                bt.allowBalanceCashOut = bt.allowBalanceCashOut == true && user?.userPermissionList?.contains("CDManageOutcome") != false

                // Send and receive each need two permissions, the shared CDViewCashFlow and their
                // own. Both checks are allow-on-missing, so a missing list passes both.
                bt.allowBalanceSend =
                    bt.allowBalanceSend == true && user?.userPermissionList?.contains("CDViewCashFlow") != false && user?.userPermissionList?.contains("CDViewBalanceSend"
                    ) != false

                bt.allowBalanceGet =
                    bt.allowBalanceGet == true && user?.userPermissionList?.contains("CDViewCashFlow") != false && user?.userPermissionList?.contains("CDViewBalanceGet"
                    ) != false
                bt.rangeCalendar?.let { rc ->
                    rc.maxDays = minOf(
                        rc.maxDays ?: iS?.historyDayRange ?: 0,
                        iS?.historyDayRange ?: rc.maxDays ?: 0
                    )
                }
            }

            // ── clientTransaction ─────────────────────────────────────────────────────
            arguments.clientTransaction?.let { ct ->
                ct.allowDeposit = ct.allowDeposit == true && user?.userPermissionList?.contains("CDViewDeposit") != false

                // This second pass over clientTransaction runs after the first and changes the
                // same object. Its allow flags depend only on permissions.
                ct.allowWithdrawal = ct.allowWithdrawal == true && user?.userPermissionList?.contains("CDViewWithdraw") != false

                // Tabs are found by routName; a tab missing from the list is simply skipped.
                ct.clientTabType?.let { l5 ->
                    l5.find { it.routName == "HistoryScreen" }?.let {
                        // The payments tab is deny-on-missing (== true), unlike the registration
                        // tab below.
                        it.isVisible =
                            it.isVisible == true && user?.userPermissionList?.contains(
                                "CDViewPayments"
                            ) == true
                    }

                    l5.find { it.routName == "ClientRegistration" }?.let {
                        it.isVisible =
                            it.isVisible == true && user?.userPermissionList?.contains(
                                "CDViewCreateClient"
                            ) != false
                    }
                }

                ct.rangeCalendar?.let { rc ->
                    rc.maxDays =
                        minOf(rc.maxDays ?: iS?.historyDayRange ?: 0, iS?.historyDayRange ?: rc.maxDays ?: 0)

                }

            }

            // The cash desk's currencyId becomes the currency name and, through currencySymbol,
            // the symbol; without a cash desk the name is null and the symbol is "$".
            // applyCurrencyFormat later matches currencies against this name.
            arguments.currency?.let { cu ->

                cu.currencyName = ts?.cashDesk?.currencyId

                cu.currencySymbol = currencySymbol(ts?.cashDesk?.currencyId)
            }

            // Claim and balance are allow-on-missing, while allowManagerPay needs the
            // ManageOtherCashdeskCommission entry to be present.
            arguments.commissionConfig?.let { cc ->
                cc.allowCommissionClaim =
                    cc.allowCommissionClaim == true && user?.userPermissionList?.contains("CDViewClaimCashdeskCommission"
                    ) != false

                cc.viewCommissionBalance =
                    cc.viewCommissionBalance == true && user?.userPermissionList?.contains("CDViewCommissionBalance"
                    ) != false

                cc.allowManagerPay =
                    cc.allowManagerPay == true && user?.userPermissionList?.contains("ManageOtherCashdeskCommission" ) == true

                cc.commissionRangeCalendar?.let { commCal ->
                    commCal.maxDays =
                        minOf(
                            commCal.maxDays ?: iS?.historyDayRange ?: 0,
                            iS?.historyDayRange ?: commCal.maxDays ?: 0,
                        )
                }
            }

            // These screen-level flags are computed once for the report, commission and
            // featuresMain passes below. The first seven are allow-on-missing; the last three need
            // an explicit permission.
            val confirmTransaction = iS?.isConfirmingTransfer != false

            val viewBetList = user?.userPermissionList?.contains("CDViewBetlist") != false

            val canSeeMatches = user?.userPermissionList?.contains("CDViewSport") != false

            val isViewBet = user?.userPermissionList?.contains("CDViewJalveDor") != false

            val isViewFinance = user?.userPermissionList?.contains("CDViewCommissionManagement") != false

            val isViewClients = user?.userPermissionList?.contains("CDViewClients") != false

            val isViewReport = user?.userPermissionList?.contains("CDViewDailyReport") != false

            val allowManagerReport = user?.userPermissionList?.contains("CDViewManagerReport") == true

            val clientsCommissionPay = user?.userPermissionList?.contains("CDViewManagerCommission") == true

            val isViewTerminal = user?.userPermissionList?.contains("CDViewTerminal") == true

            // ── report ────────────────────────────────────────────────────────────────
            val reportTypes = arguments.report?.reportType?.toMutableList()
            // The copy holds the same ReportType objects, so setting isVisible changes them in
            // place. The copy is stored back only when report is present.
            reportTypes?.forEach {
                if (it.routName == "ManagerScreen") {
                    it.isVisible = it.isVisible == true && allowManagerReport
                }
            }

            // Only the ManagerCommissions entry is touched; other commission types keep their
            // visibility.
            arguments.commissionConfig?.commissionType?.forEach {
                if (it.routName == "ManagerCommissions") {
                    it.isVisible = it.isVisible == true && clientsCommissionPay
                }
            }

            arguments.report?.let { rp ->
                rp.reportType = reportTypes

                rp.rangeCalendar?.let { rc ->
                    rc.maxDays = minOf(
                        rc.maxDays ?: iS?.historyDayRange ?: 0,
                        iS?.historyDayRange ?: rc.maxDays ?: 0,
                    )
                }
            }

            // ── featuresMain ──────────────────────────────────────────────────────────
            arguments.featuresMain?.let { fm ->
                fm.forEach { feature ->
                    when (feature.routName) {
                        "BalanceTransactionScreen" -> {
                            // Each listed routName is gated by its own flag, and routNames not
                            // listed keep their current visibility. HistoryScreen and
                            // ScanningScreen share the bet-list flag.
                            feature.isVisible = feature.isVisible == true && confirmTransaction
                        }
                        "HistoryScreen" -> {
                            feature.isVisible = feature.isVisible == true && viewBetList
                        }
                        "ClientTransactionScreen" -> {
                            // The TransactionsScreen client tab is set to the feature's new value
                            // whatever its own earlier visibility was, so it can go from false to
                            // true. featuresMain runs after the clientTransaction passes, so this
                            // value is the last one written.
                            val newVisible = feature.isVisible == true && isViewClients
                            feature.isVisible = newVisible
                            arguments.clientTransaction?.clientTabType?.let { tabs ->
                                tabs.find { it.routName == "TransactionsScreen" }?.let {
                                    it.isVisible = newVisible
                                }
                            }
                        }
                        "ReportScreen" -> {
                            feature.isVisible = feature.isVisible == true && isViewReport
                        }
                        "JalveDorScreen" -> {
                            feature.isVisible = feature.isVisible == true && isViewBet
                        }
                        "CommissionScreen" -> {
                            feature.isVisible = feature.isVisible == true && isViewFinance
                        }
                        "TerminalTransactionScreen" -> {
                            feature.isVisible = feature.isVisible == true && isViewTerminal
                        }
                        "MatchScreen" -> {
                            feature.isVisible = feature.isVisible == true && canSeeMatches
                        }
                        "ScanningScreen" -> {
                            feature.isVisible = feature.isVisible == true && viewBetList
                        }
                    }
                }
            }

            // ── registration ──────────────────────────────────────────────────────────
            arguments.registration?.let { r ->
                r.rFIdState = partnerSettings?.clientSettings?.rFIdState

                // Keep only the fields known to both the bet shop settings and the config
                r.clientRegistrationFields = obneTiaSettings?.clientRegistrationFields.orEmpty().mapNotNull { newField ->
                    r.clientRegistrationFields?.firstOrNull() { it?.fieldName == newField.fieldName }?.let {
                        // The server list decides the order and isRequired, while name, type,
                        // format and regex come from the matching config field. Example: server
                        // [phone, email] and config [email] give just [email]; a null server list
                        // empties the config fields.
                        ClientRegistrationField(
                            fieldName = newField.fieldName,
                            isRequired = newField.isRequired,
                            name = it.name,
                            type = it.type,
                            format = it.format,
                            regex = it.regex,
                        )
                    }
                }

            }

            // ── settingsViewConfig ────────────────────────────────────────────────────
            arguments.settingsViewConfig?.let { sv ->
                // Keep only the available items
                sv.settingsItemList = sv.settingsItemList.orEmpty().filter { it.isAvailable == true }

                // Combine obneTiaSettings and settingsViewConfig flags
                sv.changePasswordAvailable = (iS?.changePasswordAvailable != false) && (sv.changePasswordAvailable != false)
            }


            // ── languageConfig ────────────────────────────────────────────────────────
            arguments.languageConfig?.let { lc ->
                lc.supportLanguages =
                    lc.supportLanguages.orEmpty().filter { it.isSupported == true }
            }

            // ── screening ─────────────────────────────────────────────────────────────
            arguments.screening?.let { sc ->
                arguments.jalveDor?.beldeLioSettings?.addressContainsName?.let { addressName ->
                    val address = ts?.obneTia?.address

                    // This step needs both an addressContainsName in jalveDor beldeLioSettings and
                    // an obneTia address. When StringUtils.contains matches, the screening footer
                    // logo and ticket icon switch to their second variants.
                    if (address != null && StringUtils.contains(address.lowercase(), addressName)) {
                        sc.selvaFen?.let {
                            it.footerLogo = it.secondFooterLogo
                            it.ticketLogoIconName = it.ticketSecondLogoIconName
                        }
                    }
                }
            }
        }
    }

    // ResponseMapper.8.kt declared its constructor property as `type`; it is the same value as index.
    val type: Int get() = index

    // Builds the report rows: merges shift report data per user and then turns
    // each user's totals into a list of report items.
    fun buildRows(
        param: ApiResult<ShiftReportsResponseDTO>,
        arguments: List<ReportItem>
    ): List<ReportResult>? {

        // Merge rows by username
        val groupedData = mutableMapOf<String, ShiftReportsDataDTO>()
        // Only a success adds rows. An error leaves the map empty, so the method returns an empty
        // list and never null.
        when (param){
            is SuccessOutcome ->{
                val data = param.data?.data
                // A success must carry a data list; the !! assertion throws NullPointerException
                // when it is missing.
                for (item in data!!) {
                    // Rows without a user name are grouped together under the empty string.
                    val username = item.userName ?: ""
                    if (groupedData.containsKey(username)) {
                        // For rows of the same user, numeric fields are added with null counted as
                        // zero, and text fields are joined end to end. Example: betCount 2 and 3
                        // with betsAmount 10.0 and 4.5 give one row with 5 and 14.5.
                        val existingItem = groupedData[username]!!
                        // The user name is kept from the row that is already stored
                        groupedData[username] = existingItem.copy(
                            beginDate = (existingItem.beginDate ?: "") + (item.beginDate ?: ""),
                            betCount = (existingItem.betCount?:0) + (item.betCount?:0),
                            betPayoutAmount = (existingItem.betPayoutAmount?:0.toDouble()) + (item.betPayoutAmount?:0.toDouble()),
                            betsAmount = (existingItem.betsAmount?:0.toDouble()) + (item.betsAmount?:0.toDouble()),
                            obnetiaId = (existingItem.obnetiaId?:0) + (item.obnetiaId?:0),
                            obneTiaName = (existingItem.obneTiaName ?: "") + (item.obneTiaName ?: ""),
                            betWinAmount = (existingItem.betWinAmount?:0.toDouble()) + (item.betWinAmount?:0.toDouble()),
                            betWinCount = (existingItem.betWinCount?:0) + (item.betWinCount?:0),
                            cashDeskId = (existingItem.cashDeskId?:0) + (item.cashDeskId?:0),
                            cashDeskName = (existingItem.cashDeskName ?: "") + (item.cashDeskName ?: ""),
                            cashIncome = (existingItem.cashIncome?:0.toDouble()) + (item.cashIncome?:0.toDouble()),
                            cashPayout = (existingItem.cashPayout?:0.toDouble()) + (item.cashPayout?:0.toDouble()),
                            closingBalance = (existingItem.closingBalance?:0.toDouble()) + (item.closingBalance?:0.toDouble()),
                            currencyId = (existingItem.currencyId ?: "") + (item.currencyId ?: ""),
                            depositCount = (existingItem.depositCount?:0) + (item.depositCount?:0),
                            endDate = (existingItem.endDate ?: "") + (item.endDate ?: ""),
                            openingBalance = (existingItem.openingBalance?:0.toDouble()) + (item.openingBalance?:0.toDouble()),
                            otherIncome = (existingItem.otherIncome?:0.toDouble()) + (item.otherIncome?:0.toDouble()),
                            otherIncomeCount = (existingItem.otherIncomeCount?:0) + (item.otherIncomeCount?:0),
                            otherPayout = (existingItem.otherPayout?:0.toDouble()) + (item.otherPayout?:0.toDouble()),
                            otherPayoutCount = (existingItem.otherPayoutCount?:0) + (item.otherPayoutCount?:0),
                            paidWinCount = (existingItem.paidWinCount?:0) + (item.paidWinCount?:0),
                            terminalDeposit = (existingItem.terminalDeposit?:0.toDouble()) + (item.terminalDeposit?:0.toDouble()),
                            terminalDepositCount = (existingItem.terminalDepositCount?:0) + (item.terminalDepositCount?:0),
                            terminalWithdraw = (existingItem.terminalWithdraw?:0.toDouble()) + (item.terminalWithdraw?:0.toDouble()),
                            terminalWithdrawCount = (existingItem.terminalWithdrawCount?:0) + (item.terminalWithdrawCount?:0),
                            withdrawalCount = (existingItem.withdrawalCount?:0) + (item.withdrawalCount?:0)
                        )
                    } else {
                        groupedData[username] = item
                    }
                }
            }

            is ErrorCodeOutcome -> {}
        }

        // Filter allowed items
        val allowed = arguments.filter { it.allow == true }

        // Build result
        val resultList = mutableListOf<ReportResult>()

        // Users appear in the order of their first row, since mutableMapOf keeps insertion order.
        if (groupedData.isNotEmpty()) {
            groupedData.forEach { (username, item) ->

                val valuesList = mutableListOf<ReportItemValue>()

                // Values follow the order of the allowed report items, so every user's list has
                // the same length and layout.
                allowed.forEach { report ->
                    when (val type = ReportItemType.fromName(report.name)) {
                        ReportItemType.Deposit -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.Deposit,
                                    amount = item.cashIncome?.toDouble() ?: 0.0,
                                    count = item.depositCount ?: 0
                                )
                            )
                        }

                        ReportItemType.Withdraw -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.Withdraw,
                                    amount = item.cashPayout?.toDouble() ?: 0.0,
                                    count = item.withdrawalCount ?: 0
                                )
                            )
                        }

                        ReportItemType.Bet -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.Bet,
                                    amount = item.betsAmount?.toDouble() ?: 0.0,
                                    count = item.betCount ?: 0
                                )
                            )
                        }

                        ReportItemType.Win -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.Win,
                                    amount = item.betWinAmount?.toDouble() ?: 0.0,
                                    count = item.betWinCount ?: 0
                                )
                            )
                        }

                        ReportItemType.PaidWin -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.PaidWin,
                                    amount = item.betPayoutAmount?.toDouble() ?: 0.0,
                                    count = item.paidWinCount ?: 0
                                )
                            )
                        }

                        ReportItemType.OtherIncome -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.OtherIncome,
                                    amount = item.otherIncome?.toDouble() ?: 0.0,
                                    count = item.otherIncomeCount ?: 0
                                )
                            )
                        }

                        ReportItemType.OtherExpense -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.OtherExpense,
                                    amount = item.otherPayout?.toDouble() ?: 0.0,
                                    count = item.otherPayoutCount ?: 0
                                )
                            )
                        }

                        ReportItemType.TerminalDeposit -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.TerminalDeposit,
                                    amount = item.terminalDeposit?.toDouble() ?: 0.0,
                                    count = item.terminalDepositCount ?: 0
                                )
                            )
                        }

                        ReportItemType.TerminalWithdraw -> {
                            valuesList.add(
                                ReportItemValue(
                                    title = ReportItemType.TerminalWithdraw,
                                    amount = item.terminalWithdraw?.toDouble() ?: 0.0,
                                    count = item.terminalWithdrawCount ?: 0
                                )
                            )
                        }

                        else -> {
                            // A name that fromName maps to any other type still adds a zero entry
                            // titled with that type, which keeps positions aligned across users.
                            valuesList.add(
                                ReportItemValue(
                                    title = type,
                                    amount = 0.0,
                                    count = 0
                                )
                            )
                        }
                    }
                }

                resultList.add(
                    ReportResult(
                        title = username,
                        values = valuesList
                    )
                )
            }

        }

        return resultList
    }

    /**
     * Sums all shift report rows into one and builds the values of the allowed report items.
     * Returns a report without values when the request failed or carried no data.
     */
    private fun buildShiftReport(
        param: ApiResult<ShiftReportsResponseDTO>,
        arguments: List<ReportItem>
    ): ReportResult {
        // A null data list gives null and so no values at all. An empty list folds to the zero row
        // and gives a zero value for every allowed item.
        val apiData: ShiftReportsDataDTO? = when (param) {
            is SuccessOutcome -> {
                val list = param.data?.data
                if (list == null) {
                    null
                } else {
                    // The fold starts from this zero row, so null fields on any row add nothing.
                    val empty = ShiftReportsDataDTO(
                        beginDate = "",
                        betCount = 0,
                        betPayoutAmount = 0.0,
                        obneTiaName = "",
                        betWinAmount = 0.0,
                        betWinCount = 0,
                        betsAmount = 0.0,
                        obnetiaId = 0,
                        cashDeskId = 0,
                        cashDeskName = "",
                        cashIncome = 0.0,
                        cashPayout = 0.0,
                        closingBalance = 0.0,
                        currencyId = "",
                        depositCount = 0,
                        endDate = "",
                        openingBalance = 0.0,
                        otherIncome = 0.0,
                        otherIncomeCount = 0,
                        otherPayout = 0.0,
                        otherPayoutCount = 0,
                        paidWinCount = 0,
                        terminalDeposit = 0.0,
                        terminalDepositCount = 0,
                        terminalWithdraw = 0.0,
                        terminalWithdrawCount = 0,
                        userName = "",
                        withdrawalCount = 0
                    )

                    // All rows are summed into one whatever their user: counts and amounts add up
                    // and text fields are joined end to end. Example: betCount 2, 3 and 4 give 9.
                    list.fold(empty) { acc, item: ShiftReportsDataDTO ->
                        ShiftReportsDataDTO(
                            beginDate = (acc.beginDate ?: "") + (item.beginDate ?: ""),
                            betCount = (acc.betCount ?: 0) + (item.betCount ?: 0),
                            betPayoutAmount = (acc.betPayoutAmount ?: 0.0) + (item.betPayoutAmount ?: 0.0),
                            obneTiaName = (acc.obneTiaName ?: "") + (item.obneTiaName ?: ""),
                            betWinAmount = (acc.betWinAmount ?: 0.0) + (item.betWinAmount ?: 0.0),
                            betWinCount = (acc.betWinCount ?: 0) + (item.betWinCount ?: 0),
                            betsAmount = (acc.betsAmount ?: 0.0) + (item.betsAmount ?: 0.0),
                            obnetiaId = (acc.obnetiaId ?: 0) + (item.obnetiaId ?: 0),
                            cashDeskId = (acc.cashDeskId ?: 0) + (item.cashDeskId ?: 0),
                            cashDeskName = (acc.cashDeskName ?: "") + (item.cashDeskName ?: ""),
                            cashIncome = (acc.cashIncome ?: 0.0) + (item.cashIncome ?: 0.0),
                            cashPayout = (acc.cashPayout ?: 0.0) + (item.cashPayout ?: 0.0),
                            closingBalance = (acc.closingBalance ?: 0.0) + (item.closingBalance ?: 0.0),
                            currencyId = (acc.currencyId ?: "") + (item.currencyId ?: ""),
                            depositCount = (acc.depositCount ?: 0) + (item.depositCount ?: 0),
                            endDate = (acc.endDate ?: "") + (item.endDate ?: ""),
                            openingBalance = (acc.openingBalance ?: 0.0) + (item.openingBalance ?: 0.0),
                            otherIncome = (acc.otherIncome ?: 0.0) + (item.otherIncome ?: 0.0),
                            otherIncomeCount = (acc.otherIncomeCount ?: 0) + (item.otherIncomeCount ?: 0),
                            otherPayout = (acc.otherPayout ?: 0.0) + (item.otherPayout ?: 0.0),
                            otherPayoutCount = (acc.otherPayoutCount ?: 0) + (item.otherPayoutCount ?: 0),
                            paidWinCount = (acc.paidWinCount ?: 0) + (item.paidWinCount ?: 0),
                            terminalDeposit = (acc.terminalDeposit ?: 0.0) + (item.terminalDeposit ?: 0.0),
                            terminalDepositCount = (acc.terminalDepositCount ?: 0) + (item.terminalDepositCount ?: 0),
                            terminalWithdraw = (acc.terminalWithdraw ?: 0.0) + (item.terminalWithdraw ?: 0.0),
                            terminalWithdrawCount = (acc.terminalWithdrawCount ?: 0) + (item.terminalWithdrawCount ?: 0),
                            userName = (acc.userName ?: "") + (item.userName ?: ""),
                            withdrawalCount = (acc.withdrawalCount ?: 0) + (item.withdrawalCount ?: 0)
                        )
                    }
                }
            }
            is ErrorCodeOutcome -> null
        }

        val items = arguments.filter { it.allow == true }

        // Each allowed item maps to exactly one value in the same order; unrecognised types give a
        // zero entry, as in buildRows.
        val values = if (apiData != null) {
            items.map { item ->
                val type = ReportItemType.fromName(item.name)
                when (type) {
                    ReportItemType.Bet -> ReportItemValue(
                        title = ReportItemType.Bet,
                        amount = (apiData.betsAmount ?: 0.0),
                        count = (apiData.betCount ?: 0)
                    )
                    ReportItemType.Win -> ReportItemValue(
                        title = ReportItemType.Win,
                        amount = (apiData.betWinAmount ?: 0.0),
                        count = (apiData.betWinCount ?: 0)
                    )
                    ReportItemType.PaidWin -> ReportItemValue(
                        title = ReportItemType.PaidWin,
                        amount = (apiData.betPayoutAmount ?: 0.0),
                        count = (apiData.paidWinCount ?: 0)
                    )
                    ReportItemType.Deposit -> ReportItemValue(
                        title = ReportItemType.Deposit,
                        amount = (apiData.cashIncome ?: 0.0),
                        count = (apiData.depositCount ?: 0)
                    )
                    ReportItemType.Withdraw -> ReportItemValue(
                        title = ReportItemType.Withdraw,
                        amount = (apiData.cashPayout ?: 0.0),
                        count = (apiData.withdrawalCount ?: 0)
                    )
                    ReportItemType.OtherIncome -> ReportItemValue(
                        title = ReportItemType.OtherIncome,
                        amount = (apiData.otherIncome ?: 0.0),
                        count = (apiData.otherIncomeCount ?: 0)
                    )
                    ReportItemType.OtherExpense -> ReportItemValue(
                        title = ReportItemType.OtherExpense,
                        amount = (apiData.otherPayout ?: 0.0),
                        count = (apiData.otherPayoutCount ?: 0)
                    )
                    ReportItemType.TerminalDeposit -> ReportItemValue(
                        title = ReportItemType.TerminalDeposit,
                        amount = (apiData.terminalDeposit ?: 0.0),
                        count = (apiData.terminalDepositCount ?: 0)
                    )
                    ReportItemType.TerminalWithdraw -> ReportItemValue(
                        title = ReportItemType.TerminalWithdraw,
                        amount = (apiData.terminalWithdraw ?: 0.0),
                        count = (apiData.terminalWithdrawCount ?: 0)
                    )
                    else -> ReportItemValue(
                        title = type,
                        amount = 0.0,
                        count = 0
                    )
                }
            }
        } else {
            arrayListOf<ReportItemValue>()
        }

        // The title is empty because the summed row is not tied to one user.
        return ReportResult(title = "", values = values)
    }

    /**
     * Parse raw JSON sport data to [PreMatchRegionsUIModel] for a specific sportId.
     */
    private fun parseSportRegions(
        param: JsonNode,
        sportId: Long
    ): PreMatchRegionsUIModel {
        val regionsList = mutableListOf<RegionUIModel>()

        // The JSON tree is first bound to SportsDTO through JsonUtils, and then only the requested
        // sport is read, keyed by the id's decimal text.
        val sportDto = JsonUtils.toObject(param, SportsDTO::class.java)
        val region = sportDto.sport?.get(sportId.toString())?.region

        if (region != null) {
            region.entries.forEach { entry ->
                val r = entry.value
                // Null region entries are skipped.
                if (r != null) {
                    // alias: toLowerCase + quita espacios/whitespace
                    val alias = r.alias?.lowercase()?.filterNot { it.isWhitespaceOrSpace() }
                    // The alias is lowercased and loses every character for which
                    // isWhitespaceOrSpace holds.
                    regionsList.add(
                        RegionUIModel(
                            id = r.id,
                            name = r.name,
                            alias = alias,
                            gameCount = r.game,
                            order = r.order
                        )
                    )
                }
            }
        }

        // Regions without an order sort after all ordered ones because null is replaced by
        // Long.MAX_VALUE; case 11 of invoke sorts null orders first instead.
        val ordered = regionsList.sortedWith(compareBy { it.order ?: Long.MAX_VALUE })
        return PreMatchRegionsUIModel(regionList = ordered)
    }

    /**
     * Builds the pending transfers of a response, narrowed to one transfer type.
     */
    private fun filterCashTransfers(
        result: ApiResult<CashResponseResponseDTO>?,
        arguments: CashTransferType
    ): CashTransferList {
        val regionsList = mutableListOf<CashRequestItemsUIModel>()

        when (result) {
            is SuccessOutcome -> {
                // An error or null result adds nothing, so the result is an empty
                // CashTransferList.
                result.data?.data?.forEach { item: CashResponseItemResponseDTO ->
                    // Keep only unconfirmed transfers
                    if (item.isConfirmed == null) {
                        regionsList.add(
                            CashRequestItemsUIModel(
                                amount = item.amount,
                                created = item.created,
                                currencyId = item.currencyId,
                                fromCashDeskId = item.fromCashDeskId,
                                fromCashDeskName = item.fromCashDeskName,
                                id = item.id,
                                toCashDeskId = item.toCashDeskId,
                                toCashDeskName = item.toCashDeskName,
                                transferType = item.transferType
                            )
                        )
                    }
                }
            }
            is ErrorCodeOutcome, null -> {
                // No transfers on error
            }
        }

        // Regular keeps the unfiltered list itself, while the other two build new lists. Items
        // with any other transferType appear only under Regular.
        val filtered: MutableList<CashRequestItemsUIModel> = when (arguments) {
            CashTransferType.Regular -> regionsList
            CashTransferType.Request -> regionsList.filter { it.transferType == 1 }.toMutableList()
            CashTransferType.Cashiers -> regionsList.filter { it.transferType == 2 }.toMutableList()
        }

        return CashTransferList(filtered)
    }

    /**
     * Filter transactions from a successful API data and build [BalanceHistoryUiModel].
     */
    private fun filterBalanceTransactions(
        result: ApiResult<BalanceTransactionHistoryResponseDTO>?,
        arguments: FilterTypeName
    ): BalanceHistoryUiModel {
        val filtered = mutableListOf<TransactionHistoryUiModel>()

        // A null or failed result becomes an empty list, so the model is returned with no items.
        val transactionItems: List<BalanceTransactionHistoryItemResponseDTO> = when (result) {
            is SuccessOutcome -> result.data?.data.orEmpty()
            else -> emptyList()
        }

        // Filter by type
        transactionItems.forEach { item: BalanceTransactionHistoryItemResponseDTO ->
            when (arguments) {
                FilterTypeName.All -> {
                    filtered.add(
                        TransactionHistoryUiModel(
                            amount = item.amount,
                            clientId = item.clientId,
                            clientName = item.clientName,
                            created = item.created,
                            currencyId = item.currencyId,
                            documentTypeId = item.documentTypeId,
                            documentTypeName = item.documentTypeName,
                            feeAmount = item.feeAmount,
                            id = item.id,
                            note = item.note,
                            operationType = item.operationType,
                            paidDate = item.paidDate,
                            paidDateUtc = item.paidDateUtc,
                            productCategoryId = item.productCategoryId,
                            transactionDate = item.transactionDate
                        )
                    )
                }
                FilterTypeName.CashFlow -> {
                    val docId = item.documentTypeId
                    // Each filter other than All keeps rows of a single documentTypeId and copies
                    // them field by field. Rows with a null documentTypeId appear only under All.
                    if (docId == 34) {
                        filtered.add(
                            TransactionHistoryUiModel(
                                amount = item.amount,
                                clientId = item.clientId,
                                clientName = item.clientName,
                                created = item.created,
                                currencyId = item.currencyId,
                                documentTypeId = item.documentTypeId,
                                documentTypeName = item.documentTypeName,
                                feeAmount = item.feeAmount,
                                id = item.id,
                                note = item.note,
                                operationType = item.operationType,
                                paidDate = item.paidDate,
                                paidDateUtc = item.paidDateUtc,
                                productCategoryId = item.productCategoryId,
                                transactionDate = item.transactionDate
                            )
                        )
                    }
                }
                FilterTypeName.CashIn -> {
                    val docId = item.documentTypeId
                    if (docId == 36) {
                        filtered.add(
                            TransactionHistoryUiModel(
                                amount = item.amount,
                                clientId = item.clientId,
                                clientName = item.clientName,
                                created = item.created,
                                currencyId = item.currencyId,
                                documentTypeId = item.documentTypeId,
                                documentTypeName = item.documentTypeName,
                                feeAmount = item.feeAmount,
                                id = item.id,
                                note = item.note,
                                operationType = item.operationType,
                                paidDate = item.paidDate,
                                paidDateUtc = item.paidDateUtc,
                                productCategoryId = item.productCategoryId,
                                transactionDate = item.transactionDate
                            )
                        )
                    }
                }
                FilterTypeName.CashOut -> {
                    val docId = item.documentTypeId
                    if (docId == 37) {
                        filtered.add(
                            TransactionHistoryUiModel(
                                amount = item.amount,
                                clientId = item.clientId,
                                clientName = item.clientName,
                                created = item.created,
                                currencyId = item.currencyId,
                                documentTypeId = item.documentTypeId,
                                documentTypeName = item.documentTypeName,
                                feeAmount = item.feeAmount,
                                id = item.id,
                                note = item.note,
                                operationType = item.operationType,
                                paidDate = item.paidDate,
                                paidDateUtc = item.paidDateUtc,
                                productCategoryId = item.productCategoryId,
                                transactionDate = item.transactionDate
                            )
                        )
                    }
                }
            }
        }

        // The pattern carries milliseconds and a zone offset; the order is left to DateComparator
        // with this pattern.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        val sorted = if (filtered.isNotEmpty()) {
            filtered.sortedWith(DateComparator(formatter))
        } else filtered

        return BalanceHistoryUiModel(listItems = sorted)
    }

    /**
     * Returns a Pair of the full sports list and the competitions of one sport, flattened across
     * all of its regions; callers must cast and destructure the Any result.
     */
    private fun mapSports(param: Any?, argument: Any?): Any {
        // param must be a SportsDTO and argument a SportUIModel or null; other types throw
        // ClassCastException.
        val sportsDTO = param as SportsDTO
        val selectedSport = argument as SportUIModel?
        val sportsList = mutableListOf<SportUIModel>()
        val sportsMap = sportsDTO.sport
        if (sportsMap != null) {
            val addedSports = LinkedHashMap<String, SportDTO?>()
            // Every map entry becomes a SportUIModel, including null entries, which give a model
            // whose fields are all null.
            sportsMap.entries.forEach { entry: Map.Entry<String, SportDTO?> ->
                val sportDTO = entry.value
                if (sportsList.add(SportUIModel(id = sportDTO?.id, name = sportDTO?.name, gameCount = sportDTO?.game, order = sportDTO?.order, alias = sportDTO?.alias?.lowercase(), null))) {
                    addedSports[entry.key] = entry.value
                }
            }
        }
        // Without a selection the first sport is shown
        val currentSport = selectedSport ?: sportsList[0]
        // Without a selection the list must hold at least one sport, because its first element is
        // read. The chosen sport is then looked up again by its id as text.
        val selectedSportDTO = sportsDTO.sport?.get(currentSport.id.toString())
        val sportsModel = SportsUIModel(sports = sportsList.toPersistentListFromKotlinx())
        val competitionsList = mutableListOf<CompetitionUIModel>()
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        selectedSportDTO?.let { sportDTO: SportDTO ->
            sportDTO.region?.entries?.forEach { entry: Map.Entry<String, RegionDTO?> ->
                entry.value?.let { regionDTO: RegionDTO ->
                    regionDTO.competition?.entries?.forEach { compEntry: Map.Entry<String, CompetitionDTO?> ->
                        compEntry.value?.let { competitionDTO: CompetitionDTO ->
                            val gamesList = mutableListOf<GameUIModel>()
                            // Each game is built with its stats, its info and the ids of its
                            // sport, region and competition.
                            competitionDTO.game?.entries?.forEach { gameEntry: Map.Entry<String, GameDTO?> ->
                                gameEntry.value?.let { gameDTO: GameDTO ->
                                    val statsList = mutableListOf<StatUIModel>()
                                    gameDTO.stats?.entries?.forEach { statEntry: Map.Entry<String, StatsDTO> ->
                                        val statsDTO = statEntry.value
                                        statsList.add(StatUIModel(statName = statEntry.key, team1Score = statsDTO.team1Value, team2Score = statsDTO.team2Value))
                                    }
                                    // A missing start time leaves the text null; otherwise
                                    // formatEpochSeconds uses the cached pattern or the dd-MM-yyyy
                                    // HH:mm fallback.
                                    var formattedStartTs: String? = null
                                    gameDTO.startTs?.let { ts: Long ->
                                        formattedStartTs = formatEpochSeconds(epochSeconds = ts, pattern = cachedString ?: "dd-MM-yyyy HH:mm")
                                    }
                                    // sportcastId becomes 0 when it is absent.
                                    gamesList.add(GameUIModel(id = gameDTO.id, startTs = formattedStartTs, team1Name = gameDTO.team1Name, team2Name = gameDTO.team2Name, marketsCount = gameDTO.marketsCount, isBlocked = gameDTO.isBlocked, infoUIModel = InfoUIModel(currentGameState = gameDTO.info?.currentGameState, currentGameTime = gameDTO.info?.currentGameTime, score1 = gameDTO.info?.score1, score2 = gameDTO.info?.score2, passTeam = gameDTO.info?.passTeam, addMinutes = gameDTO.info?.addMinutes), sportId = sportDTO.id, competitionId = competitionDTO.id, regionId = regionDTO.id, sportcastId = gameDTO.sportcastId?.toInt() ?: 0))
                                }
                            }
                            // Games are ordered by DateComparator with key 2 and the dd-MM-yyyy
                            // HH:mm pattern. Competitions keep map order and are not sorted.
                            competitionsList.add(CompetitionUIModel(id = competitionDTO.id, name = competitionDTO.name, order = competitionDTO.order, games = gamesList.sortedWith(DateComparator(dateFormatter = formatter, key = 2)).toPersistentListFromKotlinx(), regionId = regionDTO.id))
                        }
                    }
                }
            }
        }
        return Pair(sportsModel, competitionsList)
    }

    /**
     * A null response or null data is accepted: every text then becomes empty or "0" and every
     * number 0.
     */
    private fun mapDoBeldeLio(param: Any?, argument: Any?): Any {
        val doBetResponseDTO = param as DoBetResponseDTO?
        val arguments = argument as Pair<*, *>
        // The argument Pair holds BeldeLioSettings first and SelvaFen second.
        val selvaFen = arguments.second as SelvaFen
        val currencyFormat = selvaFen.currencyFormat
        val response: GetBetResponseDTO? = doBetResponseDTO?.data
        val ticketId = response?.id?.toString().orEmpty()
        val created = response?.created.orEmpty()
        val number = response?.number?.toString().orEmpty()
        val cashDeskId = response?.cashDeskId?.toString().orEmpty()
        // Money values go through formatCurrency with the SelvaFen format; missing values print as
        // a plain "0".
        val amount = response?.amount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val possibleWin = response?.possibleWin?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        // The net win is possibleWin minus possibleTaxAmount, with a null tax taken as 0 and
        // CEILING rounding. So 100.0 and 12.5 pass 87.5 to the formatter, and a null possibleWin
        // passes null.
        val possibleWithoutTax = CurrencyFormatter.formatWithRounding(amount = response?.possibleWin?.minus(response.possibleTaxAmount ?: 0.0), format = selvaFen.currencyFormat, roundingMode = RoundingMode.CEILING)
        val possibleTax = response?.possibleTaxAmount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val stakeTax = response?.stakeTaxAmount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val bonus = response?.bonusAmount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val currencyId = response?.currencyId.orEmpty()
        val typeId = response?.typeId ?: 0
        val systemMinCount = response?.systemMinCount ?: 0
        val price = response?.price ?: 0.0
        // The total price is formatted with OddsFormatter, while the raw price is also kept as a
        // number.
        val allOddsString = OddsFormatter.formatOdds(response?.price)
        // first must be BeldeLioSettings; a null allowLongBarcode is passed as false.
        val hashedBarcode = response?.getHashingLongBarCode((arguments.first as BeldeLioSettings).allowLongBarcode ?: false).orEmpty()
        // Each selection is mapped with empty strings and 0 in place of missing values; a null
        // selection list gives an empty ArrayList.
        val betSelections = response?.getBetSelectionsDTOList?.map { selection: GetBetSelectionsDTO? ->
            BetSelection(startTime = selection?.startTime.orEmpty(), matchShortId = selection?.matchShortId ?: 0, team1 = selection?.homeTeamName.orEmpty(), team2 = selection?.awayTeamName.orEmpty(), displayMarketName = selection?.displayMarketName.orEmpty(), displaySelectionName = selection?.displaySelectionName.orEmpty(), competitionName = selection?.competitionName.orEmpty(), price = selection?.price?.let { OddsFormatter.formatOdds(it) }.orEmpty())
        }?.toMutableList() ?: ArrayList()
        val clientLogin = response?.clientLogin
        // The arguments are positional, so their order must match the BeldeLio constructor.
        return BeldeLio(0, true, false, ticketId, created, number, cashDeskId, amount, possibleWin, possibleWithoutTax, possibleTax, stakeTax, bonus, currencyId, typeId, systemMinCount, price, allOddsString, hashedBarcode, betSelections, clientLogin, null, null)
    }

    /**
     * Keeps only sports that contain at least one game with a matching boost entry. The argument
     * maps game ids as text to lists whose first element is a DrareRaDetailsDTO.
     */
    private fun mapBoostedSports(param: Any?, argument: Any?): Any {
        val sportsDTO = param as SportsDTO
        val drareRa = argument as Map<String, *>?
        val sportsList = mutableListOf<SportUIModel>()
        sportsDTO.sport?.forEach { entry: Map.Entry<String, SportDTO?> ->
            entry.value?.let { sportDTO ->
                var boostedGameCount = 0
                sportDTO.region?.forEach { regionEntry: Map.Entry<String, RegionDTO?> ->
                    regionEntry.value?.let { regionDTO ->
                        regionDTO.competition?.forEach { compEntry: Map.Entry<String, CompetitionDTO?> ->
                            compEntry.value?.let { compDTO ->
                                compDTO.game?.forEach { gameEntry: Map.Entry<String, GameDTO?> ->
                                    gameEntry.value?.let { gameDTO ->
                                        if (drareRa != null && drareRa.containsKey(gameDTO.id.toString())) {
                                            // A present key must hold a non-empty list, since
                                            // element 0 is read. Example: a game of type 1 matches
                                            // boostType 1 or 0 but not 2.
                                            val boostType = (drareRa.get(gameDTO.id.toString()) as List<*>?)?.get(0) as DrareRaDetailsDTO?
                                            // A boost type of 0 counts for any game type
                                            if (gameDTO.type == boostType?.boostType || boostType?.boostType == 0) {
                                                boostedGameCount++
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (boostedGameCount != 0) {
                    sportsList.add(SportUIModel(id = sportDTO.id, name = sportDTO.name, gameCount = sportDTO.game, order = sportDTO.order, alias = sportDTO.alias?.lowercase(), null))
                }
            }
        }
        // Sorted by order with nulls first. gameCount is the sport's own game field, not the
        // boosted count.
        return SportsUIModel(sportsList.sortedWith(compareBy { it.order }).toPersistentListFromKotlinx())
    }

    /**
     * param must be a CashDeskBalanceDTO and argument the previous Balances, which supply each
     * field the response lacks.
     */
    private fun mapCashdeskBalance(param: Any?, argument: Any?): Any {
        val cashDeskBalanceDTO = param as CashDeskBalanceDTO
        val balances = argument as Balances
        var cashdeskDTO: CashdeskDTO? = null
        var superBrileRoDTO: SuperBrileRoDTO? = null
        // The last cash desk and the last super bet entry are kept
        cashDeskBalanceDTO.cashdeskDTOMap?.forEach { cashdeskEntry: Map.Entry<String, CashdeskDTO?> ->
            cashdeskDTO = cashdeskEntry.value
            // superBrileRoDTO is overwritten for every entry of every desk. It ends as the last
            // entry of the last desk that has any, which may not be the desk kept above.
            cashdeskEntry.value?.superBet?.forEach { superBetEntry: Map.Entry<String, SuperBrileRoDTO?> ->
                superBrileRoDTO = superBetEntry.value
            }
        }
        // Example: a response with balance 50 and no limit gives balance 50 and keeps the previous
        // limit.
        val balanceInfo = Balances(balance = cashdeskDTO?.balance ?: balances.balance, limit = cashdeskDTO?.limit ?: balances.limit, commission = cashdeskDTO?.commission ?: balances.commission)
        val superBetStatus = superBrileRoDTO?.superBetStatus
        // A null or unknown status code maps to REJECTED.
        val status = SuperBetStatus.entries.firstOrNull { it.code == superBetStatus } ?: SuperBetStatus.REJECTED
        val superBetInfo = SuperBetDetails(oldAmount = superBrileRoDTO?.oldAmount, superBetAmount = superBrileRoDTO?.superBetAmount, superBetId = superBrileRoDTO?.superBetId, superBetStatus = status, isCounterOffer = superBrileRoDTO?.isCounterOffer, declineReason = superBrileRoDTO?.declineReason, superBetPrice = superBrileRoDTO?.superBetPrice)
        return CashdeskBalance(balance = balanceInfo, superBetDetails = superBetInfo)
    }

    // Maps responses: filters bet history, applies bonus rules, currency format,
    // partner tax settings and the customer name.
    // ───────────────────────────────── Bet history ─────────────────────────────────

    private fun filterBetHistory(
        input: ApiResult<GetHistoryItemsResponseDTO>?,
        filter: BetFilter
    ): BetListResult = when (input) {
        is SuccessOutcome -> {
            // A success needs non-null data; the !! assertion below throws otherwise.
            val firstIndex = 0
            val list = mutableListOf<IndexedBet>()
            // Walks the history backwards; the index counts from the end of the response
            var position = input.data!!.data.size - 1
            // The guard skips the do-while for an empty list; the loop ends after handling
            // position 0.
            if (position >= firstIndex) {
                do {
                    val current = position
                    val item = input.data.data[current]
                    // Without translations an empty list is used. Otherwise the translation
                    // matching the bet's culture supplies the description, or null when none
                    // matches.
                    val description = when {
                        item.betDetails?.translations != null -> {
                            val culture = item.betDetails?.culture
                            item.betDetails?.translations
                                ?.find { translation -> translation.culture == culture }
                                ?.description
                        }
                        else -> emptyList()
                    }
                    // The index counts from the end: with three items, positions 2, 1, 0 get
                    // indices 0, 1, 2, and the list is built in that reversed order.
                    list += IndexedBet(
                        index = input.data.data.size - (current + 1),
                        ticket = BeldeLioDetailsUIModel(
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
                            player = BettedPlayerInfo(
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
            // Filtering keeps the reversed order and the original indices, so the indices can have
            // gaps afterwards.
            when (filter) {
                BetFilter.Lost -> list.filter { it.bet?.betStatus == BetState.Lost }
                BetFilter.Won -> list.filter { it.bet?.betStatus == BetState.Won }
                BetFilter.CashOuted -> list.filter { it.bet?.betStatus == BetState.CashOuted }
                BetFilter.All -> list
                BetFilter.Accepted -> list.filter { it.bet?.betStatus == BetState.Accepted }
                BetFilter.Returned -> list.filter { it.bet?.betStatus == BetState.Returned }
            }
                .let { filtered ->
                    BetListResult(
                        filtered
                    )
                }
        }

        is ErrorCodeOutcome -> BetListResult(listOf())
        // A null input is handled like an error.
        null -> BetListResult(listOf())
    }

    // ───────────────────────────────── Operator config ─────────────────────────────────

    private fun applyBonusRules(
        input: BonusResponse,
        config: AppConfig
    ): AppConfig {
        // Rules are sorted by exactLosing ascending, nulls first, before mapping; a null details
        // list gives no rules.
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
        // The same config object is mutated and returned.
        return config.apply {
            jalveDor?.bonusRules?.addAll(rules)
        }
    }

    private fun applyCurrencyFormat(
        input: CurrencyConfig,
        config: AppConfig
    ): AppConfig {
        // The base pattern depends only on the comma-separator flag; decimals are appended below.
        var format = when {
            config.currency?.isCommaSeparator == true -> "#,###"
            else -> "0"
        }
        input.currencyData?.currency?.let { currencies ->
            for ((_, value) in currencies) {
                // A matching currency with rounding adds one '#' per decimal place
                if (value.name.equals(config.currency?.currencyName, false) && (value.rounding ?: 0) > 0) {
                    // Example: comma separator on and rounding 2 give "#,###.##", and separator
                    // off with rounding 3 gives "0.###". The name comparison is case-sensitive
                    // because ignoreCase is false.
                    format = format + "." + value.rounding?.let { rounding -> "#".repeat(rounding) }
                }
            }
        }
        // Both sections get the same pattern, and mapDoBeldeLio later reads it from SelvaFen.
        return config.apply {
            currency?.currencyFormat = format
            screening?.selvaFen?.currencyFormat = format
        }
    }

    private fun applyPartnerTaxConfig(
        input: PartnerConfig,
        config: AppConfig
    ): AppConfig {
        // Each partner detail overwrites the tax and super bet fields in turn, so with several
        // entries the last one decides. With none, only the final allowTax step runs.
        input.partnerData?.partnerDetail
            ?.toList()
            ?.forEach { (_, v) ->
                config.jalveDor?.taxConfig?.let {
                    // Server values win; a null server value keeps the config value, and 0 is used
                    // when both are missing.
                    it.taxIntegrationType = v.taxIntegrationType
                        ?: config.jalveDor?.taxConfig?.taxIntegrationType
                        ?: 0
                }
                config.jalveDor?.taxConfig?.let {
                    it.taxType = v.taxType ?: config.jalveDor?.taxConfig?.taxType ?: 0
                }
                config.jalveDor?.taxConfig?.let {
                    // The percent is read only for taxType 4, using the type set just above; any
                    // other type resets it to 0.0.
                    it.taxAmountPercent = when (config.jalveDor?.taxConfig?.taxType) {
                        4 -> v.taxPercent ?: config.jalveDor?.taxConfig?.taxAmountPercent ?: 0.0
                        else -> 0.0
                    }
                }
                // Super bet on live and on prematch each needs both the partner flag and the
                // config flag to be true.
                config.jalveDor?.superBet?.let {
                    it.allowSuperBetLive =
                        (v.isSupperBetOnLive == true && config.jalveDor?.superBet?.allowSuperBetLive == true)
                }
                config.jalveDor?.superBet?.let {
                    it.allowSuperBetPrematch =
                        (v.isSupperBetOnPrematch == true && config.jalveDor?.superBet?.allowSuperBetPrematch == true)
                }
                // The partner's ranges replace the tax rules; a null range list leaves an empty
                // list.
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
        // Example: rules [percent 0.0, percent 10.0] give false, and an empty rule list also gives
        // false.
        return config.apply {
            // Tax stays allowed only when rules exist and the first one has a non-zero percent
            jalveDor?.taxConfig?.allowTax = config.jalveDor?.taxConfig?.allowTax == true &&
                config.jalveDor?.taxConfig?.taxRules?.isEmpty() == false &&
                (config.jalveDor?.taxConfig?.taxRules?.getOrNull(0)?.percent ?: 0.0) != 0.0
        }
    }

    /**
     * A Success value is cast to RequestValidation, so any other non-null type throws
     * ClassCastException. Failures and missing customer data both give an empty name.
     */
    private fun applyCustomerName(
        input: Result<Any>,
        ticket: BeldeLioDetailsUIModel
    ): BeldeLioDetailsUIModel = when (input) {
        is Failure -> ticket.copy(playerName = "")
        is Success -> ticket.copy(
            playerName = (input.value as RequestValidation?)?.data?.customer?.name ?: ""
        )
    }

    // Maps history items, adds customer names to bets, converts booking bets
    // and builds client lists from raw responses.
    fun mapHistoryItem(response: GetHistoryItemsResponseDTO, id: Long): BeldeLioDetailsUIModel {
        // The first item with the id is used. When none matches, every field of the model is null
        // and the type and state mappers receive null.
        val item = response.data.firstOrNull { it.id == id }
        return BeldeLioDetailsUIModel(
            id = item?.id,
            typeName = item?.typeName,
            betType = BetType.mapper.findSelectType(item?.typeId),
            stateName = item?.stateName,
            price = item?.price,
            created = item?.created,
            paidDate = item?.paidDate,
            hashCode = item?.hashCode,
            betStatus = BetState.mapper.findState(item?.stateId),
            amount = item?.amount,
            taxOnStake = item?.stakeTaxAmount,
            taxAmount = item?.taxAmount,
            possibleTaxAmount = item?.possibleTaxAmount,
            bonusAmount = item?.bonusAmount,
            winAmount = item?.winAmount,
            possibleWin = item?.possibleWin,
            player = BettedPlayerInfo(
                id = item?.clientId,
                login = item?.clientLogin,
                fromPlayerBalance = item?.isPlayerBetting
            ),
            cashDeskId = item?.cashDeskId,
            currencyId = item?.currencyId,
            barcode = item?.barcode,
            number = item?.number,
            memberId = item?.memberId,
            systemMinCount = item?.systemMinCount,
            description = item?.betDetails?.let { details ->
                details.translations?.find { it.culture == details.culture }?.description
            }
        )
    }

    fun withCustomerName(validation: Result<RequestValidation>, arguments: IndexedBet): IndexedBet {
        val bet = arguments.bet
        // Same naming rule as applyCustomerName, applied to the ticket of an IndexedBet; a null
        // bet stays null and the index is kept.
        return arguments.copy(
            ticket = when (validation) {
                is Success -> bet?.copy(playerName = validation.value?.data?.customer?.name ?: "")
                is Failure -> bet?.copy(playerName = "")
            }
        )
    }

    fun mapBookingBet(bookingBet: BookingBetDTO, response: ApiResult<GameResultDTO>): Result<JalveDorEventTemplateUI> {
        // Only a success builds the template; an error becomes a Failure carrying the response's
        // code and message.
        return when (response) {
            is SuccessOutcome -> {
                // A null amount becomes 0.0. The bet type must resolve, because the !! below
                // throws when findSelectType returns null.
                val amount = bookingBet.amount ?: 0.0
                val betType = BetType.mapper.findSelectType(bookingBet.betType)
                val systemMinCount = bookingBet.systemMinCount
                val events = mutableListOf<JalveDorEventUIModel>()
                // Every event of every market of every game becomes its own entry with exactly one
                // preselected EventUI, so a market with three events gives three entries.
                for (game in response.data?.gamesMapDataDTO?.game?.values.orEmpty()) {
                    for (market in game?.market?.values.orEmpty()) {
                        for (event in market?.event?.values.orEmpty()) {
                            // A game counts as blocked when isBlocked is 1, which adds the
                            // translated inactive message, and as live when its type is 1. The
                            // changed price starts equal to the price.
                            events += JalveDorEventUIModel(
                                gameId = game?.id ?: 0L,
                                marketGroupId = market?.groupId ?: 0,
                                marketId = market?.id ?: 0L,
                                expressId = market?.expressId ?: 0,
                                errorMessage = if (game?.isBlocked == 1) Strings.translate("event_is_inactive") else null,
                                team1Name = game?.team1Name,
                                team2Name = game?.team2Name,
                                displayMarketName = market?.name ?: "",
                                isGameLive = game?.type == 1,
                                hasEarlyPayout = false,
                                startDate = game?.startTs
                                    ?.let { formatEpochSeconds(it, cachedString ?: "dd-MM-yyyy HH:mm") },
                                eventList = arrayListOf(
                                    EventUI(
                                        isSelected = true,
                                        eventId = event?.id ?: 0L,
                                        selectionName = event?.name ?: "",
                                        base = event?.base,
                                        eventPrice = event?.price ?: 0.0,
                                        eventChangedPrice = event?.price ?: 0.0
                                    )
                                )
                            )
                        }
                    }
                }
                Success(JalveDorEventTemplateUI(amount, betType!!, systemMinCount, null, null, jalveDorEventList = events))
            }

            is ErrorCodeOutcome ->
                Failure(AuthErrorType(response.errorCode, response.errorMessage))
        }
    }

    /**
     * Every client gets the same isChecked value, and a null data list gives an empty list.
     */
    fun mapClientList(response: FindClientResponseDTO, isCheckMaxValue: Boolean): ArrayList<ClientItem> {
        val currentArrayList = arrayListOf<ClientItem>()
        // Example: 7 matches are returned as they are, while 8 matches return an empty list.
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

    // This file is one part of the ResponseMapper class. It holds the dispatch over
    // the mapping cases for sports, markets and reports.
    // The members below are declared in the other parts and are used here:
    // fun putMarket(list: List<MarketConfig>, key: String, result: LinkedHashMap<String, Any?>)
    // fun applyAuthSettings(data: Data, config: AppConfig)
    // private fun buildRows(param: Any?, arguments: Any?): Any?
    // private fun buildShiftReport(param: Any?, arguments: Any?): Any?
    // private fun parseSportRegions(param: Any?, arguments: Any?): Any?
    // private fun filterCashTransfers(param: Any?, arguments: Any?): Any?
    // private fun filterBalanceTransactions(param: Any?, arguments: Any?): Any?
    // private fun mapSports(param: Any?, arguments: Any?): Any?
    // private fun mapDoBeldeLio(param: Any?, arguments: Any?): Any?
    // private fun mapBoostedSports(param: Any?, arguments: Any?): Any?
    // private fun mapCashdeskBalance(param: Any?, arguments: Any?): Any?
    // private fun filterBetHistory(param: Any?, arguments: Any?): Any?
    // private fun applyBonusRules(param: Any?, arguments: Any?): Any?
    // private fun applyCurrencyFormat(param: Any?, arguments: Any?): Any?
    // private fun applyPartnerTaxConfig(param: Any?, arguments: Any?): Any?
    // private fun applyCustomerName(param: Any?, arguments: Any?): Any?
    // private fun mapHistoryItem(param: Any?, arguments: Any?): Any?
    // private fun withCustomerName(param: Any?, arguments: Any?): Any?
    // private fun mapBookingBet(param: Any?, arguments: Any?): Any?
    // private fun mapClientList(param: Any?, arguments: Any?): Any?
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?, arguments: Any?): Any? {
        // type equals the constructor index, so an instance always takes the same branch. Every
        // branch casts param and arguments unchecked, and a caller passing other types gets
        // ClassCastException.
        return when (type) {
            0 -> {
                // Case 0: param is an ApiResult holding a GameResultDTO, and arguments is the
                // HotGame whose sport, index, start time and live flag are carried over.
                val result = param as ApiResult<*>
                val hotGame = arguments as HotGame
                when (result) {
                    is SuccessOutcome -> {
                        val response = result.data as GameResultDTO
                        // The return inside these inline forEach lambdas leaves invoke itself, so
                        // the result comes from the first event of the first market of the first
                        // game that has one.
                        response.gamesMapDataDTO?.game?.forEach { (_, gameData) ->
                            val gameId = gameData?.id
                            val isBlocked = gameData?.isBlocked

                            gameData?.market?.forEach { (_, marketData) ->
                                val marketId = marketData?.id
                                val marketName = marketData?.name ?: ""

                                // Only the first event of a market is used
                                marketData?.event?.forEach { (_, eventData) ->
                                    return HotGame(
                                        sport = hotGame.sport,
                                        index = hotGame.index,
                                        startTs = hotGame.startTs,
                                        gameId = gameId ?: 0,
                                        expressId = marketData.expressId ?: 0,
                                        betGroup = marketData.groupId ?: 0,
                                        marketId = marketId ?: 0,
                                        marketName = marketName,
                                        team1Name = gameData.team1Name,
                                        team2Name = gameData.team2Name,
                                        eventId = eventData?.id ?: 0,
                                        eventName = eventData?.name ?: "",
                                        baseValue = eventData?.base,
                                        eventValue = eventData?.price ?: 0.0,
                                        liveGame = isBlocked == 1,
                                        isLive = hotGame.isLive
                                    )
                                }
                            }
                        }
                        // Reached only when no game has a market with an event.
                        null
                    }
                    is ErrorCodeOutcome -> null
                }
            }
            // Case 1 builds one manager report per cash desk from the allowed report items.
            1 -> {
                val managerReportsDto = param as ManagerReportsResponseDTO
                val reportItems = arguments as List<ReportItem>
                val enabledItems = reportItems.filter { it.allow == true }
                val reports = mutableListOf<ManagerReportUIModel>()
                // Rows are keyed by cashDeskId, so rows with a null id are merged together; the
                // first row of a desk supplies its name and ids.
                val aggregated = mutableMapOf<Int?, ManagerReportsDataDTO>()

                // Rows of the same cash desk are summed into one
                managerReportsDto.data?.forEach { dto ->
                    if (aggregated.containsKey(dto.cashDeskId)) {
                        // Each amount or count is added onto the first row's value, and a value
                        // that is null there stays null because the safe call skips the addition.
                        // Example: betCount 4 and 6 give 10.
                        val existing = aggregated[dto.cashDeskId]
                        aggregated[dto.cashDeskId] = ManagerReportsDataDTO(
                            typeId = existing?.typeId,
                            name = existing?.name,
                            id = existing?.id,
                            betAmount = existing?.betAmount?.add(dto.betAmount ?: BigDecimal.ZERO),
                            betCount = existing?.betCount?.plus(dto.betCount ?: 0),
                            winAmount = existing?.winAmount?.add(dto.winAmount ?: BigDecimal.ZERO),
                            winCount = existing?.winCount?.plus(dto.winCount ?: 0),
                            paidWinAmount = existing?.paidWinAmount?.add(dto.paidWinAmount ?: BigDecimal.ZERO),
                            paidWinCount = existing?.paidWinCount?.plus(dto.paidWinCount ?: 0),
                            obnetiaId = existing?.obnetiaId,
                            cashDeskId = existing?.cashDeskId,
                            currencyId = existing?.currencyId,
                            depositAmount = existing?.depositAmount?.add(dto.depositAmount ?: BigDecimal.ZERO),
                            depositCount = existing?.depositCount?.plus(dto.depositCount ?: 0),
                            withdrawalAmount = existing?.withdrawalAmount?.add(dto.withdrawalAmount ?: BigDecimal.ZERO),
                            withdrawalCount = existing?.withdrawalCount?.plus(dto.withdrawalCount ?: 0),
                            otherIncomeAmount = existing?.otherIncomeAmount?.add(dto.otherIncomeAmount ?: BigDecimal.ZERO),
                            otherIncomeCount = existing?.otherIncomeCount?.plus(dto.otherIncomeCount ?: 0),
                            otherExpenseAmount = existing?.otherExpenseAmount?.add(dto.otherExpenseAmount ?: BigDecimal.ZERO),
                            otherExpenseCount = existing?.otherExpenseCount?.plus(dto.otherExpenseCount ?: 0),
                            terminalDepositAmount = existing?.terminalDepositAmount?.add(dto.terminalDepositAmount ?: BigDecimal.ZERO),
                            terminalDepositCount = existing?.terminalDepositCount?.plus(dto.terminalDepositCount ?: 0),
                            terminalWithdrawAmount = existing?.terminalWithdrawAmount?.add(dto.terminalWithdrawAmount ?: BigDecimal.ZERO),
                            terminalWithdrawCount = existing?.terminalWithdrawCount?.plus(dto.terminalWithdrawCount ?: 0),
                            partnerId = existing?.partnerId,
                            depositCommision = existing?.depositCommision?.add(dto.depositCommision ?: BigDecimal.ZERO),
                            paidCommission = existing?.paidCommission?.add(dto.paidCommission ?: BigDecimal.ZERO),
                            receivedCommission = existing?.receivedCommission?.add(dto.receivedCommission ?: BigDecimal.ZERO),
                            turnoverCommision = existing?.turnoverCommision?.add(dto.turnoverCommision ?: BigDecimal.ZERO),
                            withdrawalCommission = existing?.withdrawalCommission?.add(dto.withdrawalCommission ?: BigDecimal.ZERO),
                            betPaymentCommission = existing?.betPaymentCommission?.add(dto.betPaymentCommission ?: BigDecimal.ZERO),
                            voidedBetAmount = existing?.voidedBetAmount?.add(dto.voidedBetAmount ?: BigDecimal.ZERO),
                            voidedBetCount = existing?.voidedBetCount?.plus(dto.voidedBetCount ?: 0),
                        )
                    } else {
                        aggregated[dto.cashDeskId] = dto
                    }
                }

                aggregated.forEach { (_, reportData) ->
                    val reportList = mutableListOf<ManagerReportItemUIModel>()
                    enabledItems.forEach {
                        val reportType = ReportItemType.fromName(it.name)
                        var amount = BigDecimal.ZERO
                        // Count starts at -1 and is overwritten only for types that have a count.
                        // The commission types keep -1, and types not listed keep amount 0 and
                        // count -1.
                        var count = -1

                        when (reportType) {
                            ReportItemType.Bet -> {
                                amount = reportData.betAmount ?: BigDecimal.ZERO
                                count = reportData.betCount ?: 0
                            }
                            ReportItemType.Win -> {
                                amount = reportData.winAmount ?: BigDecimal.ZERO
                                count = reportData.winCount ?: 0
                            }
                            ReportItemType.PaidWin -> {
                                amount = reportData.paidWinAmount ?: BigDecimal.ZERO
                                count = reportData.paidWinCount ?: 0
                            }
                            ReportItemType.Deposit -> {
                                amount = reportData.depositAmount ?: BigDecimal.ZERO
                                count = reportData.depositCount ?: 0
                            }
                            ReportItemType.Withdraw -> {
                                amount = reportData.withdrawalAmount ?: BigDecimal.ZERO
                                count = reportData.withdrawalCount ?: 0
                            }
                            ReportItemType.OtherIncome -> {
                                amount = reportData.otherIncomeAmount ?: BigDecimal.ZERO
                                count = reportData.otherIncomeCount ?: 0
                            }
                            ReportItemType.OtherExpense -> {
                                amount = reportData.otherExpenseAmount ?: BigDecimal.ZERO
                                count = reportData.otherExpenseCount ?: 0
                            }
                            ReportItemType.TerminalDeposit -> {
                                amount = reportData.terminalDepositAmount ?: BigDecimal.ZERO
                                count = reportData.terminalDepositCount ?: 0
                            }
                            ReportItemType.TerminalWithdraw -> {
                                amount = reportData.terminalWithdrawAmount ?: BigDecimal.ZERO
                                count = reportData.terminalWithdrawCount ?: 0
                            }
                            ReportItemType.DepositCommission -> {
                                amount = reportData.depositCommision ?: BigDecimal.ZERO
                            }
                            ReportItemType.PaidCommission -> {
                                amount = reportData.paidCommission ?: BigDecimal.ZERO
                            }
                            ReportItemType.TurnoverCommission -> {
                                amount = reportData.turnoverCommision ?: BigDecimal.ZERO
                            }
                            ReportItemType.ReceivedCommission -> {
                                amount = reportData.receivedCommission ?: BigDecimal.ZERO
                            }
                            ReportItemType.WithdrawCommission -> {
                                amount = reportData.withdrawalCommission ?: BigDecimal.ZERO
                            }
                            ReportItemType.BetPaymentCommission -> {
                                amount = reportData.betPaymentCommission ?: BigDecimal.ZERO
                            }
                            ReportItemType.VoidedBet -> {
                                amount = reportData.voidedBetAmount ?: BigDecimal.ZERO
                                count = reportData.voidedBetCount ?: 0
                            }
                        }

                        // Amounts leave BigDecimal here and are stored as Double.
                        reportList.add(
                            ManagerReportItemUIModel(
                                reportType = reportType,
                                amount = amount.toDouble(),
                                count = count
                            )
                        )
                    }

                    // A null desk name becomes an empty string.
                    reports.add(
                        ManagerReportUIModel(
                            cashDeskName = reportData.name ?: "",
                            reportList = h3_2.K(reportList)
                        )
                    )
                }

                reports
            }
            // Case 2 lists the competitions of one region of one sport from a SportsDTO. arguments
            // must map "sportId" and "regionId", and their toString values are used as keys.
            2 -> {
                val sportsDto = param as SportsDTO
                val args = arguments as Map<String, Any?>
                val competitions = mutableListOf<PreMatchCompetitionUIModel>()

                // A missing key gives the text "null", which finds nothing, so the result is an
                // empty list.
                val sportData = sportsDto.sport?.get(args["sportId"].toString())
                val regionList = sportData?.region?.get(args["regionId"].toString())

                regionList?.competition?.forEach {
                    it.value?.let { competition ->
                        competitions.add(
                            PreMatchCompetitionUIModel(
                                id = competition.id,
                                name = competition.name,
                                order = competition.order,
                                gameCount = competition.game?.size?.toLong(),
                            )
                        )
                    }
                }

                // Sorted by order with nulls first; gameCount here is the number of games in the
                // map.
                PreMatchCompetitionsUIModel(h3_2.K(competitions.sortedBy { it.order }))
            }
            // Case 3 does the same from a raw JSON tree bound to SportsDTO first, and leaves
            // gameCount null.
            3 -> {
                val sportsNode = param as JsonNode
                val args = arguments as Map<String, Any?>
                val competitions = mutableListOf<PreMatchCompetitionUIModel>()

                val sports = JsonUtils.toObject(sportsNode, SportsDTO::class.java).sport
                val sportData = sports?.get(args["sportId"].toString())
                val regionList = sportData?.region?.get(args["regionId"].toString())

                regionList?.competition?.forEach {
                    it.value?.let { competition ->
                        competitions.add(
                            PreMatchCompetitionUIModel(
                                id = competition.id,
                                name = competition.name,
                                order = competition.order,
                                gameCount = null,
                            )
                        )
                    }
                }

                PreMatchCompetitionsUIModel(h3_2.K(competitions.sortedBy { it.order }))
            }
            // Cases 4 and 5 pass shift report results to the per-user builder and the summed
            // builder.
            4 -> buildRows(param as ApiResult<ShiftReportsResponseDTO>, arguments as List<ReportItem>)
            5 -> buildShiftReport(param as ApiResult<ShiftReportsResponseDTO>, arguments as List<ReportItem>)
            // Case 6 lists the markets of one league, or of the "default" entry when the league id
            // is not in the map.
            6 -> {
                val leagueTypes = param as Map<String, SportTypes>
                val leagueId = arguments as String
                val marketData = mutableListOf<MarketDataUIModel>()
                val defaultSportId = "default"
                var hasDefaultSelection = true

                val garnoNorType = leagueTypes[leagueId] ?: leagueTypes[defaultSportId]

                garnoNorType?.preMatch?.forEach {
                    it.forEach { market ->
                        marketData.add(
                            MarketDataUIModel(
                                displayKey = market.displayKey,
                                title = market.title,
                                marketType = market.marketType?.let { types -> h3_2.K(types) },
                                selections = market.selections?.let { selections -> h3_2.K(selections) },
                                mainOrder = market.mainOrder?.let { order -> h3_2.K(order) },
                                base = market.base,
                                colCount = market.colCount,
                                isSelected = hasDefaultSelection
                            )
                        )
                        // Only the very first market across all prematch groups is preselected;
                        // for example, groups [[a, b], [c]] mark only a.
                        hasDefaultSelection = false
                    }
                }

                MarketTypesUIModel(marketTypes = h3_2.K(marketData))
            }
            // Case 7 maps each sport key to its first live or prematch market, depending on
            // whether arguments equals "live".
            7 -> {
                val leagueTypes = param as Map<String, SportTypes>
                val leagueId = arguments as String
                val result = LinkedHashMap<String, Any?>()

                // Only the first market group of each sport is used
                leagueTypes.forEach { types ->
                    if (leagueId == "live") {
                        val live = types.value.live
                        if (live != null && live.isNotEmpty()) {
                            // first() picks the first group, and putMarket then reads that group's
                            // first market. Sports with no groups are left out.
                            putMarket(live.first(), types.key, result)
                        }
                    } else {
                        val preMatch = types.value.preMatch
                        if (preMatch != null && preMatch.isNotEmpty()) {
                            putMarket(preMatch.first(), types.key, result)
                        }
                    }
                }
                result
            }
            // Case 8 copies a manager report into a print model under the given label.
            8 -> {
                val report = param as ManagerReportUIModel
                val label = arguments as String
                val printReports = ArrayList<ManagerReportsItemsPrintModel>()

                report.reportList.forEach {
                    printReports.add(ManagerReportsItemsPrintModel(it.reportType, it.amount, it.count))
                }

                ManagerReportsPrintModel(label, report.cashDeskName, printReports)
            }
            // Case 9: arguments must hold at least two strings; the first is the start date and
            // the second the end date.
            9 -> {
                val intentData = param as ReportResult
                val reportItems = arguments as List<String>
                val printReports = mutableListOf<ShiftReportsItemsPrintModel>()

                intentData.values.forEach {
                    printReports.add(
                        ShiftReportsItemsPrintModel(
                            it.title,
                            it.amount,
                            it.count
                        )
                    )
                }

                ShiftReportsPrintModel(
                    dateFrom = reportItems[0],
                    dateTo = reportItems[1],
                    reportList = printReports
                )
            }
            // Case 10 adds daily bet and win totals into the matching commission windows, mutating
            // the given list and returning it.
            10 -> {
                val dailyReportsResult = param as ApiResult<*>
                val betCommissionData = arguments as List<GgrCommissionDetails>
                when (dailyReportsResult) {
                    is SuccessOutcome -> {
                        (dailyReportsResult.data as DailyReportsResponseDTO).data?.forEach {
                            // Dates must match yyyy-MM-dd'T'HH:mm:ss exactly, or
                            // LocalDateTime.parse throws DateTimeParseException.
                            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                            var betDate = LocalDateTime.parse(it.date, formatter)

                            // isAfter and isBefore exclude the window ends, so a date equal to
                            // from or to would match no window. Monday dates move one minute later
                            // and Sunday dates one minute earlier; Monday 00:00 becomes 00:01.
                            if (betDate.dayOfWeek == DayOfWeek.MONDAY) {
                                betDate = betDate.plusMinutes(1)
                            } else if (betDate.dayOfWeek == DayOfWeek.SUNDAY) {
                                betDate = betDate.minusMinutes(1)
                            }

                            // Each daily row adds into the first window that contains it and no
                            // other. Sums accumulate onto the existing betSum and winSum, so a
                            // second call with the same list adds again.
                            for (commission in betCommissionData) {
                                if (betDate.isAfter(commission.from) && betDate.isBefore(commission.to)) {
                                    commission.betSum = commission.betSum + (it.betAmount ?: 0.0)
                                    commission.winSum = commission.winSum + (it.winAmount ?: 0.0)
                                    break
                                }
                            }
                        }
                    }
                    is ErrorCodeOutcome -> Unit
                }
                betCommissionData
            }
            // Case 11 lists the regions of one sport with their competitions, looking the sport up
            // by its id as text.
            11 -> {
                val sportsDto = param as SportsDTO
                // Any Number is accepted and widened to Long, so 5 and 5L find the same sport.
                val sportId = (arguments as Number).toLong()
                val regions = mutableListOf<RegionUIModel>()
                val regionDTO = sportsDto.sport?.get(sportId.toString())

                regionDTO?.region?.forEach {
                    it.value?.let { region ->
                        regions.add(
                            RegionUIModel(
                                id = region.id,
                                name = region.name,
                                alias = region.alias?.lowercase()?.filterNot { c -> c.isWhitespace() },
                                gameCount = region.game,
                                order = region.order,
                                competitions = region.competition?.values?.map {
                                    // Competitions carry no games here. Both lists sort null
                                    // orders first, and the alias loses all whitespace after
                                    // lowercasing.
                                    CompetitionUIModel(it.id, it.name, it.order, null, region.id)
                                }?.sortedBy { it.order }?.toPersistentList()
                            )
                        )
                    }
                }

                PreMatchRegionsUIModel(regions.sortedBy { it.order })
            }
            // Cases 12 to 28 call the helpers above, most after casting to their declared types;
            // cases 15 to 18 cast inside the helper instead.
            12 -> parseSportRegions(param as JsonNode, arguments as Long)
            13 -> filterCashTransfers(param as ApiResult<CashResponseResponseDTO>?, arguments as CashTransferType)
            14 -> filterBalanceTransactions(param as ApiResult<BalanceTransactionHistoryResponseDTO>?, arguments as FilterTypeName)
            15 -> mapSports(param, arguments)
            16 -> mapDoBeldeLio(param, arguments)
            17 -> mapBoostedSports(param, arguments)
            18 -> mapCashdeskBalance(param, arguments)
            19 -> filterBetHistory(param as ApiResult<GetHistoryItemsResponseDTO>?, arguments as BetFilter)
            20 -> applyBonusRules(param as BonusResponse, arguments as AppConfig)
            21 -> applyCurrencyFormat(param as CurrencyConfig, arguments as AppConfig)
            // Case 22 mutates the config through applyAuthSettings and returns that same object.
            22 -> {
                val data = param as Data
                val config = arguments as AppConfig
                applyAuthSettings(data, config)
                config
            }
            23 -> applyPartnerTaxConfig(param as PartnerConfig, arguments as AppConfig)
            24 -> applyCustomerName(param as Result<Any>, arguments as BeldeLioDetailsUIModel)
            25 -> mapHistoryItem(param as GetHistoryItemsResponseDTO, arguments as Long)
            26 -> withCustomerName(param as Result<RequestValidation>, arguments as IndexedBet)
            27 -> mapBookingBet(param as BookingBetDTO, arguments as ApiResult<GameResultDTO>)
            28 -> mapClientList(param as FindClientResponseDTO, arguments as Boolean)
            else -> {
                // The fallback for any other index walks sport, region, competition and game in a
                // JSON tree bound to SportsDTO.
                val gameDetailsDto = param as JsonNode
                val itemsMap = arguments as Map<String, Any?>
                val sports = JsonUtils.toObject(gameDetailsDto, SportsDTO::class.java).sport
                // The ids must be stored as Long or be absent, since an Integer value throws
                // ClassCastException. Any missing level leaves selectedGame null.
                val sport = sports?.get((itemsMap["SportId"] as Long?)?.toString())
                val region = sport?.region

                val selectedRegion = region?.get((itemsMap["RegionId"] as Long?)?.toString())
                val competition = selectedRegion?.competition

                val selectedCompetition = competition?.get((itemsMap["CompetitionId"] as Long?)?.toString())
                val game = selectedCompetition?.game

                val selectedGame = game?.get((itemsMap["GameId"] as Long?)?.toString())

                // Only the id and team names are set here before withMarkets receives the selected
                // game and the same argument map.
                GameUIModel(
                    id = selectedGame?.id,
                    team1Name = selectedGame?.team1Name,
                    team2Name = selectedGame?.team2Name
                ).withMarkets(selectedGame, itemsMap)
            }
        }
    }
}
