package app.mapping

import jalvedor.BetClientMode
import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import com.lanbevel.common.entity.dto.response.login.Data
import ui.StringUtils

/**
 * Applies the [Data] of the login response to an [AppConfig],
 * injecting permissions, limits, ranges and flags obtained from
 * the bet shop settings, the client settings and the cash desk.
 */
object ResponseMapper {


    // ── Auth settings ─────────────────────────────────────────────────────────

    /**
     * Injects runtime values from login response data into the AppConfig sections
     * using conditional expressions that respect what the client is permitted to see/do.
     */
    @JvmStatic
    fun applyAuthSettings(param: Data, arguments: AppConfig) {
        val partnerSettings = param.dataAuthDTO?.partnerSetting
        val ts = param.dataAuthDTO
        val user = param.dataAuthDTO?.user

        val obneTiaSettings  = partnerSettings?.obneTiaSettings
        val iS = obneTiaSettings
        // Both sides must be explicitly true; a missing bet shop setting, user or permission list
        // turns early cash-out off.
        val cashOutPermitted = iS?.cashOutAvailable == true &&
            user?.userPermissionList?.contains("CDCashoutBet") == true

        val isViewReturnBetPermitted = iS?.isBetVoidAvailable == true &&
            user?.userPermissionList?.contains("CDViewReturnBet") == true


        // ── terminalTransaction ───────────────────────────────────────────────────
        arguments.terminalTransaction?.let { tt ->

            tt.terminalMaxDepositAmount = iS?.terminalMaxDepositAmount

            // Takes the smaller of the config and bet shop day limits; when one is null the other
            // fills both sides, and when both are null the result is 0. For example, 30 and 7 give
            // 7, and null and 14 give 14.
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

            sb.allowCopyBet = (sb.allowCopyBet == true && user?.userPermissionList?.contains("CDCopyBet") != false)

            sb.allowEditBet = (sb.allowEditBet == true && user?.userPermissionList?.contains("CDEditBet") != false)

            sb.allowEarlyCashOut = (sb.allowEarlyCashOut == true && cashOutPermitted)

            sb.allowReturnBet = (sb.allowReturnBet == true && isViewReturnBetPermitted)

        }

        // ── clientTransaction ─────────────────────────────────────────────────────
        arguments.clientTransaction?.let { ct ->

            ct.maxDepositAmount = partnerSettings?.clientSettings?.maxDepositAmount ?: Int.MAX_VALUE
            // A missing client limit becomes Int.MAX_VALUE, so no cap applies.
            ct.maxWithdrawAmount = partnerSettings?.clientSettings?.maxWithdrawAmount ?: Int.MAX_VALUE

            ct.isCheckingDocNumberForWithdraw = (ct.isCheckingDocNumberForWithdraw == true && iS?.isCheckingDocNumberForWithdraw != false)
        }

        // ── jalveDor ───────────────────────────────────────────────────────────────
        arguments.jalveDor?.let { bs ->
            val cs = ts?.cashDesk

            // These limits are overwritten even when the cash desk is missing, which leaves them
            // null.
            bs.maxBetPreMatch = cs?.maxBetPreMatch
            bs.maxBetLive = cs?.maxBetLive
            bs.minBet = cs?.minBet

            // A missing bet shop setting overwrites maxOdd with null.
            bs.maxOdd = iS?.maxOdd

            bs.allowBooking = bs.allowBooking == true && iS?.isBookingAvailable != false

            // Disabled only when the bet shop says true explicitly and the config does not say
            // false; a null config flag counts as true.
            bs.superBet?.let { sb ->
                sb.isCounterOfferDisabled = sb.isCounterOfferDisabled != false && iS?.isCounterOfferDisabled == true
            }

            // 1 and 2 are the only recognised values; null or anything else means NOT_AVAILABLE.
            bs.betByClient = when (iS?.betByClient) {
                1 -> BetClientMode.AVAILABLE
                2 -> BetClientMode.MANDATORY
                else -> BetClientMode.NOT_AVAILABLE
            }

            val at = bs.attachPlayerConfig
            at?.let {
                // A null attachPlayerType counts as non-zero here, so it keeps both flags. This
                // toggle also needs the permission explicitly present.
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
                h.reprintLastTicketsCount = Int.MAX_VALUE
            }

            // Reuses the edit-bet minutes, so the return window always matches the edit window.
            // For example, 5 gives 300_000 ms.
            h.returnBetDuration = (iS?.editBetDuration ?: 0) * 60_000

            h.allowEditBet = h.allowEditBet == true && user?.userPermissionList?.contains("CDEditBet") != false
            h.allowCopyBet = h.allowCopyBet == true && user?.userPermissionList?.contains("CDCopyBet") != false

            h.rangeCalendar?.let { rc ->
                val viewMax = rc.maxDays ?: iS?.historyDayRange ?: 0
                val historyMax = iS?.historyDayRange ?: rc.maxDays ?: 0
                rc.maxDays = minOf(viewMax, historyMax)

            }

            // A zero setting lifts the limit to Int.MAX_VALUE. A null setting falls to the else
            // branch and gives 0. For example, 3 minutes gives 180_000 ms.
            h.reprintDuplicateDelay = when(iS?.duplicateJalveDorPrintDuration){
                0 -> Int.MAX_VALUE
                else -> {
                    (iS?.duplicateJalveDorPrintDuration ?: 0) * 60_000
                }
            }

            h.allowBeldeLioReprintWithManagerConfirm = h.allowBeldeLioReprintWithManagerConfirm == true && iS?.allowBeldeLioReprintWithManagerConfirm != false
        }

        // ── balanceSettings ───────────────────────────────────────────────────────
        arguments.balanceSettings?.let { bs ->
           bs.viewTurnoverLimit = bs.viewTurnoverLimit == true && ts?.cashDesk?.useTurnoverLimit != false

            bs.viewCashdeskBalance = bs.viewCashdeskBalance == true && user?.userPermissionList?.contains("CDViewCashdeskBalance") != false
        }

        // ── balanceTransaction ────────────────────────────────────────────────────
        arguments.balanceTransaction?.let { bt ->

            bt.allowBalanceCashIn = bt.allowBalanceCashIn == true && user?.userPermissionList?.contains("CDManageIncome") != false

            bt.allowBalanceCashOut = bt.allowBalanceCashOut == true && user?.userPermissionList?.contains("CDManageOutcome") != false

            // Needs both the cash-flow and the balance-send permission, with each tolerating a
            // missing list.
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

            ct.allowWithdrawal = ct.allowWithdrawal == true && user?.userPermissionList?.contains("CDViewWithdraw") != false

            ct.clientTabType?.let { l5 ->
                l5.find { it.routName == "HistoryScreen" }?.let {
                    // Unlike the registration tab below, a missing permission list hides this tab.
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

        // The name is filled with the cash desk currency id, and the symbol is derived from that
        // same id.
        arguments.currency?.let { cu ->

            cu.currencyName = ts?.cashDesk?.currencyId

            cu.currencySymbol = currencySymbol(ts?.cashDesk?.currencyId)
        }

        arguments.commissionConfig?.let { cc ->
            cc.allowCommissionClaim =
                cc.allowCommissionClaim == true && user?.userPermissionList?.contains("CDViewClaimCashdeskCommission"
                ) != false

            cc.viewCommissionBalance =
                cc.viewCommissionBalance == true && user?.userPermissionList?.contains("CDViewCommissionBalance"
                ) != false

            // Requires the permission to be present; a missing list denies it.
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

        // Missing setting counts as confirming, which keeps BalanceTransactionScreen visible.
        val confirmTransaction = iS?.isConfirmingTransfer != false

        val viewBetList = user?.userPermissionList?.contains("CDViewBetlist") != false

        val canSeeMatches = user?.userPermissionList?.contains("CDViewSport") != false

        val isViewBet = user?.userPermissionList?.contains("CDViewJalveDor") != false

        val isViewFinance = user?.userPermissionList?.contains("CDViewCommissionManagement") != false

        val isViewClients = user?.userPermissionList?.contains("CDViewClients") != false

        val isViewReport = user?.userPermissionList?.contains("CDViewDailyReport") != false

        // These three need the permission present; the views above stay allowed on a missing list.
        val allowManagerReport = user?.userPermissionList?.contains("CDViewManagerReport") == true

        val clientsCommissionPay = user?.userPermissionList?.contains("CDViewManagerCommission") == true

        val isViewTerminal = user?.userPermissionList?.contains("CDViewTerminal") == true

        // ── report ────────────────────────────────────────────────────────────────
        val reportTypes = arguments.report?.reportType?.toMutableList()
        // toMutableList copies the list but not its items, so these isVisible changes also reach
        // the original entries before the copy is stored back below.
        reportTypes?.forEach {
            if (it.routName == "ManagerScreen") {
                it.isVisible = it.isVisible == true && allowManagerReport
            }
        }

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
                        feature.isVisible = feature.isVisible == true && confirmTransaction
                    }
                    "HistoryScreen" -> {
                        // History and Scanning both hang on the same bet-list permission.
                        feature.isVisible = feature.isVisible == true && viewBetList
                    }
                    "ClientTransactionScreen" -> {
                        // The TransactionsScreen tab copies this result and drops its own flag.
                        // This runs after both clientTransaction blocks, so it overrides any value
                        // set there. Without a ClientTransactionScreen feature the tab is left
                        // alone.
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
                    // The fieldName and isRequired come from the bet shop, and the display details
                    // come from the config entry. Output order follows the bet shop list. A null
                    // bet shop list empties the fields.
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

                // Only the address is lower-cased before the check. On a match the ticket uses the
                // second footer logo and icon.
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
