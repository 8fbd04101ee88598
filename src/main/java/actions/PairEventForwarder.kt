/*
 * Builds a two-field event from a pair of untyped arguments according to a fixed case number, and
 * passes it to a callback. Most cases cast both arguments and hand them to the event constructor
 * in the order received. A few swap them, one ignores both, and one picks the event from the
 * second argument's enum position. Case 20 passes the pair to RegistrationFieldChange. Any case
 * number above 20 or below 0 builds a DateRange from two LocalDate values.
 */
package actions

import java.time.LocalDate
import app.alias.MessageState
import app.alias.SubmitChangePassword
import app.balance.DateRangeSelected as ReportDateRangeSelected
import app.balance.ui.DateRangeSelectedEvent
import app.alleto.DateRange as JalveDorDateRange
import app.quatalio.SetDateRange
import app.betting.compose.BettingDateRange
import app.commission.CommissionBottomType
import app.commission2.CountAmountState
import app.commission2.ShowCommissionBottomSheet
import app.dispatch3.DateRangeFilter
import app.history2.TitledItem
import app.history3.DateRange
import app.home.ui.DateRangeSelected
import app.dalvelio.ResetEvent
import app.dalvelio.SwitchEvent
import app.match.RegionSelected
import app.prematch.CompetitionSelected
import app.registration.OnRegistrationFieldValueChangeEvent
import app.settings.state.ChangePasswordAction
import app.ticket5.TicketDateRangeSelected
import app.ticket5.TransactionItemSelected
import app.ticket7.AmountTyped
import app.ticket7.AmountEntered as TicketAmountEntered
import app.cashdesk.LoadState

/////////////////////////
// PAIR SUPPORT
/////////////////////////

/**
 * Wraps both arguments into the event selected by [caseId] and passes it to [callback].
 */
class PairEventForwarder(val callback: (Any) -> Unit, val caseId: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // A wrong argument type, or a null where a non-null type is cast, makes the cast throw,
        // and no event is sent.
        when (caseId) {
            0 -> callback(AmountUpdate(p1 as String, p2 as String))
            1 -> callback(CompetitionSelected(p1 as Long, p2 as String))
            2 -> callback(RegionSelected(p1 as Long, p2 as String))
            3 -> callback(DateRangeSelected(p1 as LocalDate, p2 as LocalDate))
            4 -> callback(JalveDorDateRange(p1 as Long, p2 as Long))
            5 -> callback(DateRangeSelectedEvent(p1 as LocalDate, p2 as LocalDate))
            6 -> callback(BettingDateRange(p1 as LocalDate, p2 as LocalDate))
            7 -> callback(ReportDateRangeSelected(p1 as LocalDate, p2 as LocalDate))
            // The arguments are reversed here: the Int second argument becomes the first
            // constructor value, so (2.5, 3) yields CountAmountState(3, 2.5).
            8 -> callback(CountAmountState(p2 as Int, p1 as Double))
            9 -> callback(ShowCommissionBottomSheet(p1 as CommissionBottomType, p2 as Boolean))
            10 -> callback(TicketDateRangeSelected(p1 as LocalDate, p2 as LocalDate))
            11 -> callback(TransactionItemSelected(p1 as TitledItem, p2 as String))
            // Swapped as in case 8: the String message comes from p2 and the Boolean flag from p1.
            12 -> callback(MessageState(p2 as String, p1 as Boolean))
            13 -> callback(SubmitChangePassword(p1 as String, p2 as String))
            14 -> callback(DateRangeFilter(p1 as LocalDate, p2 as LocalDate))
            15 -> {
                val amount = p1 as String
                // Only the first two states produce an event.
                when ((p2 as LoadState).ordinal) {
                    // The choice depends on declaration order in LoadState: ordinal 0 sends
                    // TicketAmountEntered and ordinal 1 sends AmountTyped, so reordering that enum
                    // changes which event a state produces.
                    0 -> callback(TicketAmountEntered(amount))
                    1 -> callback(AmountTyped(amount))
                }
            }
            16 -> callback(SetDateRange(p1 as LocalDate, p2 as LocalDate))
            // Both arguments are ignored, and a new ResetEvent is created on every call.
            17 -> callback(ResetEvent())
            // p2 must be a Long and p1 a Boolean; they reach SwitchEvent in reversed order.
            18 -> callback(SwitchEvent((p2 as Long), (p1 as Boolean)))
            19 -> callback(ChangePasswordAction(p1 as String, p2 as String))
            // The pair and the same callback are handed on unchanged; this class sends nothing
            // itself for this case.
            20 -> RegistrationFieldChange(callback).invoke(p1, p2)
            else -> callback(DateRange(p1 as LocalDate, p2 as LocalDate))
        }
        // Unit is returned in every case.
        return Unit
    }
}
