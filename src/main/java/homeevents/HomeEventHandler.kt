package homeevents

import app.home.FlaggedTextEvent
import app.home.HomeViewModel

/**
 * app.adapter.DispatchingFunction's last branch (kind 13), on its own: the home graph's top-alert
 * callback (homeNavHost's onShowTopAlertDialogCallBack). The screens call it with the error flag
 * first and the text second; the home view model shows it (StatusReporter, EventHandlerLambda 11).
 */
class HomeEventHandler(private val homeViewModel: HomeViewModel, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // p1 is the flag and p2 the text, but FlaggedTextEvent takes the text first.
        val caseTrue: Boolean = p1 as Boolean
        val caseFalse: String? = p2 as String?
        homeViewModel.handleEvent(FlaggedTextEvent(caseFalse, caseTrue))
    }
}
