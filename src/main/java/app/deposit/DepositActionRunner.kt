/*
 * Runs one UI callback chosen by index, with four untyped slots cast to the types that branch
 * expects. Each branch unpacks its slots, fills defaults for missing market or event fields and
 * passes them to a callback held in a slot. Other branches hide the keyboard or navigate. A slot
 * whose type does not match its index fails with a ClassCastException at the cast, so callers must
 * fill the slots to suit the index they pass.
 */
package app.deposit

import app.balance.ui.ReportViewModel
import app.balance.ReportViewModel as BalanceReportViewModel
import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.MarketUIModel
import app.uimodel2.MarketDataUIModel
import app.jalvedor.validation2.RetryEvent
import app.report3.BoolFlagResult
import app.symetor.StateUpdater as ModelUpdater
import androidx.navigation.NavOptionsBuilder
import app.balance.RefreshEvent
import app.pelladex.event.PellaDexEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavController
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList

/**
 * As a data class, two runners with the same index and equal slots compare equal and hash alike.
 */
data class DepositActionRunner(
    val index: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : () -> Unit {
    override operator fun invoke() {
        when(index) {
            // Index 0 hands all four slots unchanged to DepositConfirmAction and runs it at once.
            0 -> DepositConfirmAction(first, second, third, fourth).invoke()
            // Clears the flag first, then refreshes the balance, report and jalvedor view models in
            // that order.
            1 -> {
                (this.first as (BoolFlagResult) -> Unit).invoke(BoolFlagResult(false))
                (this.second as BalanceReportViewModel).onEvent(RefreshEvent)
                (this.third as ReportViewModel).onEvent(ReportRefreshEvent)
                (this.fourth as app.deposit.ReportViewModel).onEvent(JalvedorEvent)
            }
            // Index 2 sends market fields from slot two and event fields from slot three to the
            // ten-argument callback in slot one. Missing ids become 0, names become empty, price
            // becomes 0.0 and the ninth argument is always false. Slot four must be a non-null
            // GameUIModel, because its cast allows no null.
            2 -> {
                // A null market or event is allowed here; each field read from it falls back to
                // the default after the elvis.
                val market = this.second as MarketUIModel?
                val event = this.third as EventUIModel?
                (this.first as (Int, Long, Int, String, Long, String, Double, Double?, Boolean, String?) -> Unit).invoke(
                    market?.marketGroupId ?: 0,
                    market?.id ?: 0,
                    market?.expressId ?: 0,
                    market?.marketName ?: "",
                    event?.id ?: 0,
                    event?.name ?: "",
                    event?.price ?: 0.0,
                    event?.base,
                    false,
                    (this.fourth as GameUIModel).startTs
                )
            }
            // Index 3 stores slot three in the shared ObjectRef from slot two before reading it
            // back, so the callback in slot four sees the new market data. It also sets the
            // boolean state in slot one to false first. A null selections list gives a null first
            // argument, but an empty list throws on get(0).
            3 -> {
                (this.second as Ref.ObjectRef<MarketDataUIModel>).element = this.third as MarketDataUIModel
                (this.first as MutableState<Boolean>).value = false
                (this@DepositActionRunner.fourth as (String?, String?, ImmutableList<Int>?, Double?, String?) -> Unit).invoke(
                    (this.second as Ref.ObjectRef<MarketDataUIModel>).element.selections?.get(0),
                    (this.second as Ref.ObjectRef<MarketDataUIModel>).element.displayKey,
                    (this.second as Ref.ObjectRef<MarketDataUIModel>).element.mainOrder,
                    (this.second as Ref.ObjectRef<MarketDataUIModel>).element.base,
                    (this.second as Ref.ObjectRef<MarketDataUIModel>).element.title
                )
            }
            // The game's blocked flag is passed as a Boolean that is true only when it equals 1. The
            // seventh argument is always false.
            4 -> {
                // Slot two must hold a non-null GameUIModel, whose null id becomes 0. The market
                // in slot three and the event in slot four may be null, which gives ids of 0,
                // empty names, a price of 0.0 and a null base.
                val market = this.third as MarketUIModel?
                (this.first as (Long, Int, Long, Int, Long, Boolean, Boolean?, String?, String?, String?, String?, Double?, Double?, String?) -> Unit).invoke(
                    (this.second as GameUIModel).id ?: 0,
                    market?.marketGroupId ?: 0,
                    market?.id ?: 0,
                    market?.expressId ?: 0,
                    (this.fourth as EventUIModel?)?.id ?: 0,
                    (this.second as GameUIModel).isBlocked == 1,
                    false,
                    (this.second as GameUIModel).team1Name,
                    (this.second as GameUIModel).team2Name,
                    market?.marketName ?: "",
                    (this.fourth as EventUIModel?)?.name ?: "",
                    (this.fourth as EventUIModel?)?.price ?: 0.0,
                    (this.fourth as EventUIModel?)?.base,
                    (this.second as GameUIModel).startTs
                )
            }
            // Index 5 hides the keyboard when slot two holds one. It then passes the current text
            // from the string state in slot one, with slot four as it is, to the callback in slot
            // three.
            5 -> {
                (this.second as SoftwareKeyboardController?)?.hide()
                (this.third as (String, Any?) -> Unit).invoke(
                    (this.first as MutableState<String>).value,
                    this.fourth
                )
            }
            // Index 6 hides the keyboard when one is present. It then gives the callback in slot
            // one a RetryEvent that pairs the event in slot three with the callback in slot four.
            6 -> {
                (this.second as SoftwareKeyboardController?)?.hide()
                (this.first as (RetryEvent) -> Unit).invoke(
                    RetryEvent(
                        this.third as PellaDexEvent,
                        this.fourth as (RetryEvent) -> Unit
                    )
                )
            }
            else -> { // Navigates to the feature's route unless it is the current one
                // If the current route in slot two is null, it differs from any non-null routName,
                // so navigation goes ahead. If both are null, nothing happens.
                if ((this.first as FeaturesMain).routName != (this.second as String?)) {
                    // A null routName with a non-null current route navigates to "MoreScreen". The
                    // options builder is ModelUpdater with index 14, the controller in slot three
                    // and the list in slot four.
                    val route = (this.first as FeaturesMain).routName ?: "MoreScreen"
                    (this.third as NavController).navigate(
                        route,
                        ModelUpdater(
                            14,
                            this.third as NavController,
                            this.fourth as ImmutableList<*>
                        ) as NavOptionsBuilder.() -> Unit
                    )
                }
            }
        }
    }
}
