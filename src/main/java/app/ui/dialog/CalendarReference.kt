package app.ui.dialog

import calendar.CalendarViewModelNew
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The calendar top's four remembered callbacks, as actions.ContentLambda's kind 1 builds them: bound references to
 * [CalendarViewModelNew]'s step back (10), step forward (11), month picker (12) and year picker (13). The first
 * commit builds them as CallbackReference's ids, R8's merge of function references that stays out: its focus cases
 * read Compose's JVM-private FocusInvalidationManager sets.
 */
class CalendarReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val viewModel = receiver as CalendarViewModelNew
        when (switchId) {
            10 -> viewModel.onPrevious()
            11 -> viewModel.onNext()
            12 -> viewModel.onMonthSelectionClick()
            else -> viewModel.onYearSelectionClick()
        }
        return Unit
    }
}
