package app.cashdesk.ui

import android.graphics.Bitmap
import app.result.Failure
import app.state2.Item
import com.lanbevel.common.entity.dto.response.config.CommissionConfig

/** The manager commission view model's events (AmountEvent, CashDeskSelected and these). */
typealias CommissionEvent = CashDeskEvent

data object BackClicked : CashDeskEvent()

data object StartupEvent : CashDeskEvent()

/** The desk with [selectedId] goes to the top of the list. */
class SetPaymentToggle(val selectedId: String) : CashDeskEvent()

/** The manager commission view model's effects. */
sealed class CommissionEffect : Item {
    data object NavigateBack : CommissionEffect()

    data class ShowError(val failure: Failure) : CommissionEffect()

    /** A paid commission's ticket, with the config whose ticket dialog shows it. */
    data class Print(val ticket: Bitmap?, val config: CommissionConfig?) : CommissionEffect()
}
