/*
 * Each branch casts its input to the type that branch expects, so a value of another type throws
 * ClassCastException. Types 1 and 9 only check the cast and both forward the same CloseEffect2.
 * The result is Unit for every type except 2, which returns true.
 */
package app.screen

import app.registration.DropDownItemSelectedEvent
import app.depositsheet.LongEffect
import app.depositsheet.NavigationEffect
import app.depositsheet.SheetHiddenEffect
import app.bribeza.CloseEffect2
import app.bribeza.FlagIntent
import app.bribeza.MessageIntent
import app.bribeza.ShowHistoryEvent
import app.bribeza.TimeIntent
import app.dispatch2.BottomSheetType
import dropdown.DropDownFields as DropDownItem
import app.history3.HistoryNavigationEffect
import app.history3.SelectedFilter
import md.OnItemClickModel
import app.actions.BooleanEvent
import app.actions.IntEvent
import app.actions.JsonMessageEvent
import app.transactions.ClientTransactionHistoryItem
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import androidx.compose.material3.SheetValue as z1_2

/**
 * Turns each incoming value into the event selected by [type] and passes it to [callback].
 */
class AeatSportItemClickEffectMapper(
    private val callback: (Any) -> Unit,
    private val type: Int,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // Any type above 10 or below 0 falls to the history item branch.
        when (type) {
            0 -> {
                val onItemClickModel = p1 as OnItemClickModel
                callback(SportItemClick(onItemClickModel.item, onItemClickModel.index))
            }
            1 -> {
                p1 as NavigationEffect
                callback(CloseEffect2)
            }
            2 -> {
                // Only a Hidden sheet value emits SheetHiddenEffect, yet true is returned for
                // every value.
                if ((p1 as z1_2) == z1_2.Hidden) {
                    callback(SheetHiddenEffect)
                }
                return true
            }
            3 -> DropDownSelection(callback).invoke(p1)
            // A null Long is dropped without a callback.
            4 -> {
                (p1 as Long?)?.let { callback(LongEffect(it)) }
            }
            // One value yields three events in this order: the time, the flag set to true, then
            // the success message sheet type.
            5 -> {
                val value = p1 as Long
                callback(TimeIntent(value))
                callback(FlagIntent(true))
                callback(MessageIntent(BottomSheetType.USER_SUCCESSFULLY))
            }
            6 -> callback(BooleanEvent(p1 as Boolean))
            7 -> callback(IntEvent(p1 as Int))
            8 -> callback(JsonMessageEvent(p1 as String))
            9 -> {
                p1 as HistoryNavigationEffect
                callback(CloseEffect2)
            }
            10 -> callback(SelectedFilter(p1 as FilterTypesConfig))
            else -> callback(ShowHistoryEvent(p1 as ClientTransactionHistoryItem))
        }
        return Unit
    }
}
