/*
 * Holds the JalveDor screen state: the loading flag, rendered ticket bitmap, bet model, both
 * configs and a pending PellaDex event. The coroutines never change fields in place; they build a
 * new state through copy or copy$default. hashCode and toString add a fixed seventh flag that
 * data-class equality does not see.
 */
package app.jalvedor

import android.graphics.Bitmap
import app.pelladex.event.PellaDexEvent
import app.pelladex.DoBetUiModel
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import app.state2.UiState

data class JalveDorUiState(
    val isLoading: Boolean,
    @JvmField val ticket: Bitmap?,
    @JvmField val doBetUiModel: DoBetUiModel,
    @JvmField val jalveDorConfig: JalveDorConfig?,
    val currencyConfig: CurrencyConfig?,
    val pellaDexJalveDorEvent: PellaDexEvent?
) : UiState {
    companion object {
        /**
         * The positional copy the Java coroutines call: the six fields in order and a mask whose set
         * bit n keeps field n.
         */
        @JvmStatic
        fun `copy$default`(
            s: JalveDorUiState, isLoading: Boolean, ticket: Bitmap?, doBetUiModel: DoBetUiModel?,
            jalveDorConfig: JalveDorConfig?, currencyConfig: CurrencyConfig?, pellaDexJalveDorEvent: PellaDexEvent?,
            mask: Int,
        ): JalveDorUiState {
            // Example: mask 1 keeps only isLoading from s and takes the other five fields from the
            // arguments. Mask 62 keeps every field except isLoading.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return JalveDorUiState(
                isLoading = if (keep(0)) s.isLoading else isLoading,
                ticket = if (keep(1)) s.ticket else ticket,
                doBetUiModel = if (keep(2)) s.doBetUiModel else doBetUiModel!!,
                jalveDorConfig = if (keep(3)) s.jalveDorConfig else jalveDorConfig,
                currencyConfig = if (keep(4)) s.currencyConfig else currencyConfig,
                pellaDexJalveDorEvent = if (keep(5)) s.pellaDexJalveDorEvent else pellaDexJalveDorEvent,
            )
        }
    }

    override fun hashCode(): Int {
        // Folds the six fields in declaration order with the usual 31 multiplier, counting nulls
        // as 0. The trailing constant shifts every hash alike, so equal states still hash equal.
        var result = isLoading.hashCode()
        result = 31 * result + (ticket?.hashCode() ?: 0)
        result = 31 * result + doBetUiModel.hashCode()
        result = 31 * result + (jalveDorConfig?.hashCode() ?: 0)
        result = 31 * result + (currencyConfig?.hashCode() ?: 0)
        result = 31 * result + (pellaDexJalveDorEvent?.hashCode() ?: 0)
        // shouldOpenReviewBottomSheet is always false
        return 31 * result + false.hashCode()
    }

    /**
     * The text names the type State and the field doBetUIModel, so log output does not match the
     * property names exactly.
     */
    override fun toString(): String {
        return "State(isLoading=$isLoading, ticket=$ticket, doBetUIModel=$doBetUiModel, jalveDorConfig=$jalveDorConfig, currencyConfig=$currencyConfig, pellaDexJalveDorEvent=$pellaDexJalveDorEvent, shouldOpenReviewBottomSheet=false)"
    }
}
