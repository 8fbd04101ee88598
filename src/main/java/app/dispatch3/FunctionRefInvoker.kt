/*
 * Forwards one argument to one of many view models or UI objects, picked by the integer kind fixed
 * at construction. Most kinds cast the argument to a screen's event type and then, for each event
 * subtype, launch a coroutine job on the view model, push a reducer through updateState, or send a
 * one-off effect. Some kinds do their work inline instead: wallet filtering, update install,
 * registration options, focus search, key input and scroll damping. Kinds 5 and 8 return a
 * Boolean, kind 10 returns a Float, kind 9 returns whatever its handler returns, and every other
 * branch returns Unit.
 */
package app.dispatch3

import android.os.Build
import android.view.FocusFinder
import android.view.KeyCharacterMap
import app.jalvedor.validation2.BarcodeScanned
import app.jalvedor.validation2.BetOnValidationCheck
import app.jalvedor.validation2.BetPlacementCheck
import app.jalvedor.validation2.JalveDorConfigCheck
import app.jalvedor.validation2.BeldeLioViewModel
import app.jalvedor.validation2.JalvedorEvent
import app.jalvedor.validation2.JalvedorPlayerBetRequested
import app.jalvedor.validation2.JalvedorPlayerSearchRequested
import app.jalvedor.validation2.JalvedorRefreshHandler
import app.jalvedor.validation2.JalvedorRefreshRequested
import app.jalvedor.validation2.JalvedorTaxedAmountRequested
import app.jalvedor.validation2.JalvedorValidationRequested
import app.jalvedor.validation2.CancelEvent
import app.jalvedor.validation2.ClearEvent
import app.jalvedor.validation2.ConfirmEvent
import app.jalvedor.validation2.MessageEvent
import app.jalvedor.validation2.PlayerSearchValidation
import app.jalvedor.validation2.ResetEvent
import app.jalvedor.validation2.RetryEvent
import app.jalvedor.validation2.ScanBeldeLioCoroutine
import app.jalvedor.validation2.SearchByEvent
import app.jalvedor.validation2.StateEvent
import app.jalvedor.validation2.StateReducer
import app.jalvedor.validation2.TaxedAmountCalculation
import app.jalvedor.validation2.TextEvent
import app.jalvedor.validation2.ToggleEvent
import app.jalvedor.validation2.ValidatePlayerBetCoroutine
import app.jalvedor.validation2.ValidationHandler
import app.betstatistics.BetStatisticsDetailPageDialog
import app.boost.BoostCollapsed
import app.boost.BoostDetailsRequested
import app.boost.BoostEditJob
import app.boost.BoostEdited
import app.boost.BoostEvent
import app.boost.BoostExpanded
import app.boost.BoostLoadJob
import app.boost.BoostLoadRequested
import app.boost.BoostRefreshJob
import app.boost.BoostRefreshRequested
import app.boost.BoostSelectJob
import app.boost.BoostSelected
import app.boost.BoostViewModel
import app.cashrequest.CashTransferList
import app.deposit.DepositEvent
import app.bribeza.DepositViewModel
import app.gender.GenderOption
import app.home.HomeEvent
import app.home.HomeHintRequested
import app.home.HomeItemOpened
import app.home.HomeItemUpdated
import app.home.HomeLoadJob
import app.home.HomeLoadRequested
import app.home.HomeNoticeRequested
import app.home.HomeOpenItemJob
import app.home.HomeRefreshJob
import app.home.HomeRefreshRequested
import app.home.HomeReloadJob
import app.home.HomeReloadRequested
import app.home.HomeSelectTabJob
import app.home.HomeSubmitJob
import app.home.HomeSubmitted
import app.home.HomeTabSelected
import app.home.HomeUpdateItemJob
import app.home.HomeViewModel
import app.mapping.ResponseMapper
import app.picker.PickerEvent
import app.picker.PickerViewModel
import app.promo.PromoEvent
import app.promo.PromoEventJob
import app.promo.PromoViewModel
import app.receipt.ReceiptEvent
import app.receipt.ReceiptEventJob
import app.receipt.ReceiptViewModel
import app.region.Region
import app.registration.RegistrationCancelJob
import app.registration.RegistrationCancelled
import app.registration.RegistrationCodeEntered
import app.registration.RegistrationCodeJob
import app.registration.RegistrationEvent
import app.registration.RegistrationFieldChanged
import app.registration.RegistrationFieldJob
import app.registration.RegistrationOptionSelected
import app.registration.RegistrationRegionsJob
import app.registration.RegistrationRegionsRequested
import app.registration.RegistrationStartJob
import app.registration.RegistrationStarted
import app.registration.RegistrationSubmitJob
import app.registration.RegistrationSubmitted
import app.registration.RegistrationTermsJob
import app.registration.RegistrationTermsToggled
import app.registration.RegistrationVerifyJob
import app.registration.RegistrationVerifyRequested
import app.registration.RegistrationViewModel
import app.registration.StateUpdater
import app.report.ReportEvent
import app.report.ReportFilterChanged
import app.report.ReportFilterJob
import app.report.ReportLoadJob
import app.report.ReportLoadRequested
import app.report.ReportPeriodChanged
import app.report.ReportPeriodJob
import app.report.ReportRefreshJob
import app.report.ReportRefreshRequested
import app.report.ReportStateReducer
import app.report.ReportViewModel
import app.settings.SettingsAction
import app.settings.SettingsOptionSelected
import app.settings.SettingsRefreshJob
import app.settings.SettingsRefreshRequested
import app.settings.state.SettingsViewModel
import app.settlement.SettlementChangeJob
import app.settlement.SettlementChanged
import app.settlement.SettlementEditJob
import app.settlement.SettlementEdited
import app.settlement.SettlementEvent
import app.settlement.SettlementFilterJob
import app.settlement.SettlementFiltered
import app.settlement.SettlementRefreshJob
import app.settlement.SettlementRefreshRequested
import app.settlement.SettlementReloadJob
import app.settlement.SettlementSearchJob
import app.settlement.SettlementSearched
import app.settlement.SettlementSelectJob
import app.settlement.SettlementSelected
import app.settlement.SettlementViewModel
import app.ticket.TicketChangeJob
import app.ticket.TicketChanged
import app.ticket.TicketEvent
import app.ticket.TicketOpenJob
import app.ticket.TicketOpened
import app.ticket.TicketRefreshJob
import app.ticket.TicketRefreshRequested
import app.ticket.TicketStateReducer
import app.quatalio.TicketViewModel
import app.ticketmode.TicketMode
import app.transfer.TransferDetailsEffect
import app.transfer.TransferDetailsRequested
import app.transfer.TransferDismissed
import app.transfer.TransferEditJob
import app.transfer.TransferEdited
import app.transfer.TransferEvent
import app.transfer.TransferRefreshJob
import app.transfer.TransferRefreshRequested
import app.transfer.TransferSelectJob
import app.transfer.TransferSelected
import app.transfer.TransferViewModel
import app.ui.amount.DispatchingCallback
import app.snackbar.ShowSnackbarEvent
import app.update5.PostDelayedCoroutine
import app.update5.StopUpdateServiceCoroutine
import app.update.UpdateDelayed
import app.update.UpdateEvent
import app.update.UpdateInstallRequested
import app.update.UpdateProgressJob
import app.update.UpdateStartJob
import app.update.UpdateStarted
import app.update.UpdateStopRequested
import app.update.UpdateViewModel
import app.user.UserEvent
import app.user.UserLoadJob
import app.user.UserLoadRequested
import app.user.UserUpdateJob
import app.user.UserUpdateRequested
import app.user.UserViewModel
import app.validation.ValidationClearJob
import app.validation.ValidationCleared
import app.validation.ValidationConfirmJob
import app.validation.ValidationConfirmed
import app.validation.ValidationEditJob
import app.validation.ValidationEntryEdited
import app.validation.ValidationEvent
import app.validation.ValidationExpandJob
import app.validation.ValidationFilterApplied
import app.validation.ValidationFilterJob
import app.validation.ValidationItemExpanded
import app.validation.ValidationItemJob
import app.validation.ValidationItemSelected
import app.validation.ValidationLoadJob
import app.validation.ValidationLoadRequested
import app.validation.ValidationMessageJob
import app.validation.ValidationMessageShown
import app.validation.ValidationNextJob
import app.validation.ValidationNextRequested
import app.validation.ValidationOptionJob
import app.validation.ValidationOptionSelected
import app.validation.ValidationPageChanged
import app.validation.ValidationPageJob
import app.validation.ValidationQueryChanged
import app.validation.ValidationQueryJob
import app.validation.ValidationRefreshJob
import app.validation.ValidationRefreshRequested
import app.validation.ValidationSearchByChanged
import app.validation.ValidationViewModel
import app.validation.WashTypeSelection
import app.virtuals.VirtualsBackPressed
import app.virtuals.VirtualsEvent
import app.virtuals.VirtualsFilterApplied
import app.virtuals.VirtualsFilterJob
import app.virtuals.VirtualsGameJob
import app.virtuals.VirtualsGameSelected
import app.virtuals.VirtualsItemJob
import app.virtuals.VirtualsItemOpened
import app.virtuals.VirtualsKindJob
import app.virtuals.VirtualsKindSelected
import app.virtuals.VirtualsLeagueJob
import app.virtuals.VirtualsLeagueSelected
import app.virtuals.VirtualsMarketJob
import app.virtuals.VirtualsMarketSelected
import app.virtuals.VirtualsNextJob
import app.virtuals.VirtualsNextRequested
import app.virtuals.VirtualsOddJob
import app.virtuals.VirtualsOddSelected
import app.virtuals.VirtualsViewModel
import app.voucher.VoucherDetailsRequested
import app.voucher.VoucherEvent
import app.voucher.VoucherRefreshJob
import app.voucher.VoucherRefreshRequested
import app.voucher.VoucherViewModel
import app.wallet.LoadWalletJob
import app.wallet.RefreshWallet
import app.ui.nocash.SelectFilterType
import app.wallet.WalletEntryJob
import app.wallet.WalletEntrySelected
import app.ui.nocash.WalletEvent
import app.wallet.WalletPageChanged
import app.wallet.WalletPageJob
import app.ui.nocash.WalletViewModel
import app.welcome.WelcomeEvent
import app.welcome.WelcomeEventJob
import app.welcome.WelcomeViewModel
import calendar.DataResult
import cashdesk2.CashDeskTransferFetcher
import java.math.BigInteger
import java.time.Month
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import kotlin.math.pow

/**
 * Function reference shared by many receivers; [kind] selects which receiver type
 * and handler [invoke] forwards its argument to.
 */
class FunctionRefInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    /**
     * Each branch casts the stored receiver and the argument to the types its kind expects.
     * Because the constructor accepts Any? for the receiver, a kind paired with the wrong receiver
     * or argument type fails only here, at call time, with a failed cast. A null receiver or
     * argument also fails the cast for every branch.
     */
    override fun invoke(arg: Any?): Any? {
        // kind is a val, so a given instance always takes the same branch. Any value outside 0 to
        // 28, negative values included, falls to the final else and is treated as a deposit call.
        return when (kind) {
            0 -> {
                val receiver = this.receiver as DispatchViewModel
                // The when is used as a statement, so an event of another DispatchEvent subtype
                // matches no arm and is dropped without error. Each listed subtype starts its own
                // job, which is given both the event and the view model.
                when (val event = arg as DispatchEvent) {
                    is DispatchLoadState -> receiver.launch(LoadStateJob(event, receiver, null))
                    is DispatchFilterSelected -> receiver.launch(FilterSelectionCoroutine(receiver, event, null))
                    is DispatchStateUpdated -> receiver.launch(StateUpdateContinuation(receiver, event, null))
                }
                // Unit is returned explicitly so the branch still satisfies the (Any?) -> Any?
                // contract when the handler produces no value.
                Unit
            }

            1 -> {
                val receiver = this.receiver as HomeViewModel
                // Notice and hint requests start no job; each only sends a snackbar effect with
                // its own fixed argument. HomeReloadJob is built without the event, so any data
                // the reload event carries is not passed on.
                when (val event = arg as HomeEvent) {
                    is HomeNoticeRequested -> receiver.sendEffect(ShowSnackbarEvent(29))
                    is HomeItemOpened -> receiver.launch(HomeOpenItemJob(receiver, event, null))
                    is HomeTabSelected -> receiver.launch(HomeSelectTabJob(receiver, event, null))
                    is HomeLoadRequested -> receiver.launch(HomeLoadJob(receiver, event, null))
                    is HomeRefreshRequested -> receiver.launch(HomeRefreshJob(receiver, event, null))
                    is HomeItemUpdated -> receiver.launch(HomeUpdateItemJob(receiver, event, null))
                    is HomeSubmitted -> receiver.launch(HomeSubmitJob(receiver, event, null))
                    is HomeHintRequested -> receiver.sendEffect(ShowSnackbarEvent(28))
                    is HomeReloadRequested -> receiver.launch(HomeReloadJob(receiver, null))
                }
                Unit
            }

            2 -> {
                val receiver = this.receiver as UpdateViewModel
                when (val event = arg as UpdateEvent) {
                    is UpdateStarted -> {
                        // A single start event launches two jobs. The start job receives the
                        // event, while the progress job is created without it and can see only
                        // view-model state.
                        receiver.launch(UpdateStartJob(receiver, event, null))
                        receiver.launch(UpdateProgressJob(receiver, null))
                    }

                    is UpdateStopRequested -> receiver.launch(StopUpdateServiceCoroutine(receiver, null))
                    is UpdateDelayed -> receiver.launch(PostDelayedCoroutine(receiver, event, null))
                    is UpdateInstallRequested -> {
                        // The install is done directly rather than through a job, and only when
                        // both conditions hold: an API level above 30 and a progress value in
                        // state of exactly 100. For example, progress 99 or API level 30 leaves
                        // the event with no effect.
                        if (Build.VERSION.SDK_INT > 30 && receiver.state.value.progress == 100) {
                            // service is nullable. If the connection has no service yet, the safe
                            // call skips installApk and nothing else happens.
                            receiver.serviceConnection.service?.installApk()
                        }
                    }
                }
                Unit
            }

            3 -> {
                val receiver = this.receiver as WalletViewModel
                when (val event = arg as WalletEvent) {
                    is RefreshWallet -> receiver.launch(LoadWalletJob(receiver, false, null))
                    is SelectFilterType -> {
                        // Filter selection runs synchronously: no job is launched for it. The
                        // result already held by the fetcher is mapped again with the chosen
                        // filter name.
                        val transferFilter = receiver.transferFilter
                        val filterTypeName = event.filterTypeName
                        // Both the fetcher and the mapper are cast to concrete classes. A
                        // transferFilter built with other implementations throws at this point.
                        val result = (transferFilter.fetcher as CashDeskTransferFetcher).result
                        val txs = Sg.p_2.I0(((transferFilter.mapper as ResponseMapper).invoke(result, filterTypeName) as CashTransferList).items)
                        // The current items are read before updateState runs. The callback
                        // therefore receives the list as it stood at selection time, together with
                        // the remapped transactions and the event.
                        val items = receiver.state.value.items
                        receiver.updateState(DispatchingCallback(txs, receiver, items, event, 8))
                    }

                    is WalletEntrySelected -> receiver.launch(WalletEntryJob(receiver, event, null))
                    is WalletPageChanged -> receiver.launch(WalletPageJob(receiver, event, null))
                }
                Unit
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = arg as () -> Unit
                val listeners = (this.receiver as c1.w).V0
                // V0 is the list held by the c1.w receiver. The listener is passed to a only when
                // f returns a negative value for it, so a repeat call for which f returns zero or
                // more leaves the list unchanged.
                if (listeners.f(listener) < 0) listeners.a(listener)
                Unit
            }

            5 -> {
                val direction = (arg as H0.d_2).a
                val receiver = this.receiver as c1.w
                var moved = false
                // For directions that H0.d_2.a matches against 7 or 8, the search is skipped
                // entirely and the branch returns false.
                if (!H0.d_2.a(direction, 7) && !H0.d_2.a(direction, 8)) {
                    // A direction that H0.f_2.E cannot map throws IllegalStateException through
                    // error(), rather than returning false.
                    val focusDirection = H0.f_2.E(direction)
                        ?: error("Invalid focus direction")
                    val focusedRect = receiver.A()
                    // When the receiver reports a focused rectangle, J0.H_2.z converts it and the
                    // search starts from that rectangle. Otherwise the search starts from the view
                    // that currently holds Android focus.
                    val activeRectInRoot = if (focusedRect != null) J0.H_2.z(focusedRect) else null
                    val focusFinder = FocusFinder.getInstance()
                    // FocusFinder searches with the receiver as root in both cases. Only the
                    // starting point differs: a rectangle when one is known, otherwise the
                    // currently focused descendant.
                    val adjacentView = if (activeRectInRoot == null) {
                        focusFinder.findNextFocus(
                            receiver,
                            receiver.findFocus(),
                            focusDirection,
                        )
                    } else {
                        focusFinder.findNextFocusFromRect(
                            receiver,
                            activeRectInRoot,
                            focusDirection,
                        )
                    }
                    // If no view lies in that direction, moved stays false. Otherwise the return
                    // value is whatever H0.f_2.A reports for the found view, the direction and the
                    // starting rectangle.
                    if (adjacentView != null) {
                        moved = H0.f_2.A(adjacentView, focusDirection, activeRectInRoot)
                    }
                }
                // The result is a Boolean rather than Unit, so the caller can tell whether focus
                // moved.
                moved
            }

            6 -> {
                (this.receiver as PickerViewModel).onEvent(arg as PickerEvent)
                Unit
            }

            // Kinds 6 and 7 behave the same way, forwarding the event unchanged to
            // PickerViewModel.onEvent.
            7 -> {
                val event = arg as PickerEvent
                (this.receiver as PickerViewModel).onEvent(event)
                Unit
            }

            8 -> {
                // The wrapped Android KeyEvent is read from the argument. Text is produced only
                // for action 0 (ACTION_DOWN) with a character that is not an ISO control
                // character; every other key event yields no commit command.
                val keyEvent = (arg as T0.b_2).a
                val receiver = this.receiver as l0
                val commitCommand: r1.a_2? =
                    if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                        val deadKeyCombiner = receiver.i
                        val unicodeChar = keyEvent.unicodeChar
                        // codePoint stays null after a dead key, so that key press commits no
                        // text.
                        val codePoint: Int?
                        if ((0x80000000.toInt() and unicodeChar) != 0) {
                            // Dead key: remember the accent and wait for the next key
                            deadKeyCombiner.a = unicodeChar and 0x7fffffff
                            codePoint = null
                        } else {
                            // A pending accent is cleared by the next printable key whether or not
                            // the two combine, so it can apply to at most one following character.
                            val deadChar = deadKeyCombiner.a
                            if (deadChar != null) {
                                deadKeyCombiner.a = null
                                // KeyCharacterMap.getDeadChar returns 0 when the accent and the
                                // character have no combined form. In that case the plain
                                // character is committed and the accent is dropped.
                                val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                                codePoint = if (combined == 0) unicodeChar else combined
                            } else {
                                codePoint = unicodeChar
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint turns the code point into a string, so a character
                            // outside the Basic Multilingual Plane becomes a two-char surrogate
                            // pair.
                            r1.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                val editProcessor = receiver.f
                val editable = receiver.d
                var handled = false
                // Text to commit is applied only while editable is true. On a read-only receiver
                // the branch returns false without applying anything.
                if (commitCommand != null) {
                    if (editable) {
                        receiver.a(V3.d_2.G(commitCommand))
                        // editProcessor.a is reset after every applied commit, before handled is
                        // set.
                        editProcessor.a = null
                        handled = true
                    }
                } else if (T0.c_2.I(T0.d_2.B(keyEvent), 2)) {
                    val command = receiver.j.a(keyEvent)
                    // A command whose B is set runs only while editable is true. A command without
                    // it runs even when editable is false.
                    if (command != null && (!command.B || editable)) {
                        // consumed starts as true and is passed to the action built by C1.g_2.
                        // After the action runs, handled takes whatever consumed then holds.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = C1.g_2(command, receiver, consumed, 18)
                        val layoutResult = receiver.a.d()
                        val value = receiver.c
                        val offsetMapping = receiver.g
                        // The prepared selection is built from the current value, the offset
                        // mapping, the layout result and the edit processor. The action then
                        // changes this prepared selection, not the value itself.
                        val preparedSelection = j0.J_2(value, offsetMapping, layoutResult, editProcessor)
                        action.invoke(preparedSelection)
                        // The callback k is invoked only when the selection (f) or g differs from
                        // the value it started from. A command that changes neither produces no
                        // update.
                        if (!m1.K_2.a(preparedSelection.f, value.b) || preparedSelection.g != value.a) {
                            val selection = preparedSelection.f
                            receiver.k.invoke(r1.A_2.a(value, preparedSelection.g, selection, 4))
                        }
                        // receiver.h is nullable, and its e flag is set only when h is present.
                        // This happens whenever a command ran, whether or not anything changed.
                        receiver.h?.e = true
                        handled = consumed.element
                    }
                }
                // Returns a Boolean. It is true after a commit on an editable receiver, or when a
                // command ran and left consumed true; otherwise it is false.
                handled
            }

            // A new handler is created on every call, and its invoke result is returned as is
            // rather than replaced with Unit.
            9 -> app.jalvedor.validation2.BeldeLioEventHandler(this.receiver as BeldeLioViewModel).invoke(arg)

            10 -> {
                // The argument is a scroll delta. Any Number is accepted and narrowed to Float.
                val dy = (arg as Number).toFloat()
                val receiver = this.receiver as m0.l_2
                var consumedDy = 0f
                // When receiver.b() returns true, nothing moves and 0 is returned as the consumed
                // amount.
                if (!receiver.b()) {
                    // The new offset is the old offset plus dy, passed through k0.p2_2.m with 0f.
                    // The delta is measured after that call, so the value returned reflects only
                    // the change actually stored by f.h.
                    val scrollValue = k0.p2_2.m(receiver.f.e() + dy, 0f)
                    val scrollDelta = scrollValue - receiver.f.e()
                    receiver.f.h(scrollValue)
                    // While a() is at most g.e(), the value written to e tracks a() one to one.
                    // Beyond that point, growth is damped.
                    val e = if (receiver.a() <= receiver.g.e()) {
                        receiver.a()
                    } else {
                        val y = receiver.a().div(receiver.g.e()).absoluteValue
                        // x is how far the ratio a()/g.e() exceeds 1, clamped to the range 0 to 2.
                        val x = y.dec().coerceAtLeast(0f).coerceAtMost(2f)
                        // x − x²/4 rises from 0 to 1 as x goes from 0 to 2, and its slope falls to
                        // zero at the top, so for a positive g.e() the result never exceeds twice
                        // g.e(). For example, a()=3 and g.e()=2 give y=1.5, x=0.5, progress 0.4375
                        // and e=2.875. With a()=10, x is clamped to 2, so progress is 1 and e is
                        // 4.
                        val progress = x - x.pow(n = 2) / 4f
                        receiver.g.e() + progress * receiver.g.e()
                    }
                    receiver.e.h(e)
                    consumedDy = scrollDelta
                }
                // Returns a Float, which is the scroll change actually applied, or 0 when the
                // branch was skipped.
                consumedDy
            }

            // Kinds 11 and 13 both select a month on the same receiver type, and kinds 12 and 14
            // both select a year.
            11 -> {
                (this.receiver as DataResult).selectMonth(arg as Month)
                Unit
            }

            // Any Number is accepted as the year and truncated toward zero by toInt, so a Double
            // of 3.9 becomes 3.
            12 -> {
                (this.receiver as DataResult).selectYear((arg as Number).toInt())
                Unit
            }

            13 -> {
                (this.receiver as DataResult).selectMonth(arg as Month)
                Unit
            }

            14 -> {
                (this.receiver as DataResult).selectYear((arg as Number).toInt())
                Unit
            }

            15 -> {
                val receiver = this.receiver as PromoViewModel
                when (val event = arg as PromoEvent) {
                    is PromoEvent -> receiver.launch(PromoEventJob(receiver, event, null))
                }
                Unit
            }

            16 -> {
                val receiver = this.receiver as ValidationViewModel
                // Every arm except the search-mode change launches a job. The load, clear,
                // refresh, next and confirm jobs are built without the event, so they can act only
                // on view-model state.
                when (val event = arg as ValidationEvent) {
                    is ValidationLoadRequested -> receiver.launch(ValidationLoadJob(receiver, null))
                    is ValidationQueryChanged -> receiver.launch(ValidationQueryJob(event, receiver, null))
                    is ValidationOptionSelected -> receiver.launch(ValidationOptionJob(event, receiver, null))
                    is ValidationFilterApplied -> receiver.launch(ValidationFilterJob(receiver, event, null))
                    is ValidationItemSelected -> receiver.launch(ValidationItemJob(receiver, event, null))
                    is ValidationCleared -> receiver.launch(ValidationClearJob(receiver, null))
                    is ValidationItemExpanded -> receiver.launch(ValidationExpandJob(receiver, event, null))
                    is ValidationEntryEdited -> receiver.launch(ValidationEditJob(receiver, event, null))
                    is ValidationPageChanged -> receiver.launch(ValidationPageJob(event, receiver, null))
                    is ValidationRefreshRequested -> receiver.launch(ValidationRefreshJob(receiver, null))
                    is ValidationNextRequested -> receiver.launch(ValidationNextJob(receiver, null))
                    is ValidationConfirmed -> receiver.launch(ValidationConfirmJob(receiver, null))
                    is ValidationMessageShown -> receiver.launch(ValidationMessageJob(receiver, event, null))
                    is ValidationSearchByChanged -> {
                        // As in the jalvedor branch, an unchanged search mode produces no state
                        // update.
                        if (receiver.state.value.selectedValidationSearchBy != event.searchBy) {
                            receiver.updateState(StateReducer(event, 3))
                        }
                    }
                }
                Unit
            }

            17 -> {
                val receiver = this.receiver as ReportViewModel
                // Refresh launches its job without the event, while load, filter and period
                // changes pass the event along.
                when (val event = arg as ReportEvent) {
                    is ReportLoadRequested -> receiver.launch(ReportLoadJob(receiver, event, null))
                    is ReportFilterChanged -> receiver.launch(ReportFilterJob(receiver, event, null))
                    is ReportPeriodChanged -> receiver.launch(ReportPeriodJob(receiver, event, null))
                    is ReportRefreshRequested -> receiver.launch(ReportRefreshJob(receiver, null))
                }
                Unit
            }

            18 -> {
                val receiver = this.receiver as ReceiptViewModel
                when (val intentEvent = arg as ReceiptEvent) {
                    is ReceiptEvent -> {
                        // Every receipt event first applies the reducer and then launches the job
                        // with the event. The state change is therefore made before the job is
                        // started.
                        receiver.updateState(ReportStateReducer(5))
                        receiver.launch(ReceiptEventJob(receiver, intentEvent, null))
                    }
                }
                Unit
            }

            19 -> {
                val receiver = this.receiver as SettlementViewModel
                when (val event = arg as SettlementEvent) {
                    is SettlementSelected -> receiver.launch(SettlementSelectJob(event, receiver, null))
                    is SettlementEdited -> receiver.launch(SettlementEditJob(receiver, event, null))
                    is SettlementChanged -> receiver.launch(SettlementChangeJob(receiver, event, null))
                    is SettlementFiltered -> receiver.launch(SettlementFilterJob(receiver, event, null))
                    is SettlementSearched -> receiver.launch(SettlementSearchJob(receiver, event, null))
                    is SettlementRefreshRequested -> {
                        // A refresh request launches two jobs, a refresh and a reload, and neither
                        // is given the event.
                        receiver.launch(SettlementRefreshJob(receiver, null))
                        receiver.launch(SettlementReloadJob(receiver, null))
                    }
                }
                Unit
            }

            20 -> {
                val receiver = this.receiver as TicketViewModel
                when (val event = arg as TicketEvent) {
                    is TicketOpened -> receiver.launch(TicketOpenJob(receiver, event, null))
                    is TicketChanged -> receiver.launch(TicketChangeJob(receiver, event, null))
                    is TicketRefreshRequested -> receiver.launch(TicketRefreshJob(receiver, null))
                }
                Unit
            }

            21 -> {
                val receiver = this.receiver as TransferViewModel
                // Details requests launch no job; dismissal is matched but does nothing here.
                // Edit, select and refresh each start a job.
                when (val event = arg as TransferEvent) {
                    is TransferDetailsRequested -> {
                        // The effect receives the view model together with the event's source id,
                        // target id, amount and note, copied field by field.
                        receiver.sendEffect(
                            TransferDetailsEffect(
                                receiver,
                                event.sourceId,
                                event.targetId,
                                event.amount,
                                event.note,
                            ),
                        )
                    }

                    is TransferEdited -> receiver.launch(TransferEditJob(event, receiver, null))
                    is TransferSelected -> receiver.launch(TransferSelectJob(receiver, event, null))
                    is TransferRefreshRequested -> receiver.launch(TransferRefreshJob(receiver, null))
                    is TransferDismissed -> {}
                }
                Unit
            }

            22 -> {
                val receiver = this.receiver as UserViewModel
                // Each user event starts the matching job, and that job receives the event.
                when (val event = arg as UserEvent) {
                    is UserLoadRequested -> receiver.launch(UserLoadJob(receiver, event, null))
                    is UserUpdateRequested -> receiver.launch(UserUpdateJob(receiver, event, null))
                }
                Unit
            }

            23 -> {
                val receiver = this.receiver as VoucherViewModel
                when (val event = arg as VoucherEvent) {
                    is VoucherRefreshRequested -> {
                        // A voucher refresh updates state before its job is launched, so the
                        // reducer's change is made before the job starts.
                        receiver.updateState(TicketStateReducer(15))
                        receiver.launch(VoucherRefreshJob(receiver, null))
                    }
                    is VoucherDetailsRequested -> {
                        // Details requests only send an effect. The same effect type is also used
                        // by the boost and settings branches, each passing its own event and
                        // number.
                        receiver.sendEffect(BetStatisticsDetailPageDialog(event, 12))
                    }
                }
                Unit
            }

            24 -> {
                val receiver = this.receiver as BoostViewModel
                // Expanding and collapsing change state only, through the reducer. Selecting first
                // changes state and then launches a job with the event.
                when (val event = arg as BoostEvent) {
                    is BoostDetailsRequested -> receiver.sendEffect(BetStatisticsDetailPageDialog(event, 13))
                    is BoostLoadRequested -> receiver.launch(BoostLoadJob(receiver, null))
                    is BoostExpanded -> receiver.updateState(TicketStateReducer(20))
                    is BoostCollapsed -> receiver.updateState(TicketStateReducer(18))
                    is BoostSelected -> {
                        receiver.updateState(TicketStateReducer(19))
                        receiver.launch(BoostSelectJob(receiver, event, null))
                    }
                    is BoostEdited -> receiver.launch(BoostEditJob(receiver, event, null))
                    is BoostRefreshRequested -> receiver.launch(BoostRefreshJob(receiver, null))
                }
                Unit
            }

            25 -> {
                val receiver = this.receiver as VirtualsViewModel
                when (val event = arg as VirtualsEvent) {
                    is VirtualsBackPressed -> {
                        // A back press is handled inline. While state is active it only updates
                        // state; when inactive it only sends an effect, so one press never does
                        // both.
                        if (receiver.state.value.isActive) {
                            receiver.updateState(TicketStateReducer(22))
                        } else {
                            receiver.sendEffect(WashTypeSelection(15))
                        }
                    }
                    is VirtualsMarketSelected -> receiver.launch(VirtualsMarketJob(receiver, event, null))
                    is VirtualsGameSelected -> receiver.launch(VirtualsGameJob(receiver, event, null))
                    is VirtualsLeagueSelected -> receiver.launch(VirtualsLeagueJob(receiver, event, null))
                    is VirtualsOddSelected -> receiver.launch(VirtualsOddJob(receiver, event, null))
                    is VirtualsKindSelected -> receiver.launch(VirtualsKindJob(receiver, event, null))
                    is VirtualsFilterApplied -> receiver.launch(VirtualsFilterJob(receiver, event, null))
                    is VirtualsItemOpened -> receiver.launch(VirtualsItemJob(receiver, event, null))
                    is VirtualsNextRequested -> receiver.launch(VirtualsNextJob(receiver, event, null))
                }
                Unit
            }

            26 -> {
                val receiver = this.receiver as SettingsViewModel
                when (val event = arg as SettingsAction) {
                    is SettingsOptionSelected -> {
                        receiver.sendEffect(BetStatisticsDetailPageDialog(event, 17))
                    }
                    is SettingsRefreshRequested -> receiver.launch(SettingsRefreshJob(receiver, null))
                }
                Unit
            }

            27 -> {
                val receiver = this.receiver as WelcomeViewModel
                when (val event = arg as WelcomeEvent) {
                    is WelcomeEvent -> receiver.launch(WelcomeEventJob(receiver, event, null))
                }
                Unit
            }

            28 -> {
                val receiver = this.receiver as RegistrationViewModel
                // Most registration events launch a job, but option selection is handled inline
                // here.
                when (val event = arg as RegistrationEvent) {
                    is RegistrationStarted -> receiver.launch(RegistrationStartJob(receiver, null))
                    is RegistrationFieldChanged -> receiver.launch(RegistrationFieldJob(event, receiver, null))
                    is RegistrationSubmitted -> receiver.launch(RegistrationSubmitJob(receiver, null))
                    is RegistrationRegionsRequested -> receiver.launch(RegistrationRegionsJob(receiver, null))
                    is RegistrationOptionSelected -> {
                        val option = event.option
                        val requestParams = receiver.requestParams
                        // A Region or a GenderOption each updates state through StateUpdater and
                        // records the choice in requestParams as a string. An option of any other
                        // type changes neither the state nor the params.
                        if (option is Region) {
                            receiver.updateState(StateUpdater(event, 0))
                            // The key is written on every selection, so choosing a different
                            // region replaces the earlier id. The state update happens before the
                            // params are written.
                            requestParams["RegionId"] = option.id.toString()
                        } else if (option is GenderOption) {
                            receiver.updateState(StateUpdater(event, 1))
                            requestParams["Gender"] = option.code.toString()
                        }
                    }
                    is RegistrationCodeEntered -> receiver.launch(RegistrationCodeJob(receiver, event, null))
                    is RegistrationTermsToggled -> receiver.launch(RegistrationTermsJob(receiver, event, null))
                    is RegistrationVerifyRequested -> receiver.launch(RegistrationVerifyJob(receiver, null))
                    is RegistrationCancelled -> receiver.launch(RegistrationCancelJob(receiver, null))
                }
                Unit
            }

            else -> {
                (this.receiver as DepositViewModel).onEvent(arg as DepositEvent)
                // This branch covers every kind not matched above. The deposit view model receives
                // the event through its own onEvent, which decides what to do with each event.
                Unit
            }
        }
    }
}
