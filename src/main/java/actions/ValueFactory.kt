/*
 * Computes one value from a single stored source object, with the computation chosen by a case
 * number fixed at construction. Some cases derive data such as a count, an iterator, a navigation
 * target or a session. Some wrap the source in an event, and some only trigger an action on the
 * source and return Unit. Nothing is computed until invoke is called, and each call reruns the
 * selected branch, so the side-effecting cases act again on every call.
 */
package actions

import app.actions.AddPellaDexEventUIModel as AddPellaDexEvent
import app.actions.BetResultEvent
import app.actions.ShowTopAlertDialog as ShowErrorAlert
import app.balance.ExportEvent
import app.balance.ReportViewModel
import app.pelladex.event.PellaDexEvent
import app.jalvedor.validation2.MessageEvent
import app.jalvedor.validation2.ShowTopAlertDialog
import app.alleto.DismissEvent as JalveDorDismissEvent
import app.alleto.JalveDorViewModel
import app.betting.compose.CommissionAdapter
import app.commission.CommissionBottomType
import app.bribeza.ShowTopAlert
import app.bribeza.ShowTopAlertEvent
import app.home.ui.UiState.DismissEvent
import app.home.ui.LobbyViewModel
import app.navigation.NavOptionsBuilders
import app.registration.IdEvent
import app.result.Failure
import app.screen.RefreshSession
import app.screen.Session
import app.search.MarketScreenNavigation
import app.search.MatchSearchItem
import app.settings.state.NavigateRoute
import app.settings.state.NavigateToRoute
import app.state2.BaseViewModel
import com.garlelio.strings.Strings
import login.NamedRoute
import login.Route

/**
 * Produces the value selected by [caseId], derived from [source].
 */
class ValueFactory(val source: Any?, val caseId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Each branch casts source to its expected type; a mismatch throws when invoke runs, not
        // at construction.
        return when(caseId) {
            0 -> (source as InfoUIModel).items.size
            // Slashes in the match name become asterisks, and a missing market name becomes an
            // empty string. For example, "A/B" with a null market gives matchName "A*B" and
            // marketName "".
            1 -> MarketScreenNavigation(
                (source as MatchSearchItem).sportId,
                (source).tournamentId,
                (source).competitionId,
                (source).eventId,
                (source).gameType,
                (source).matchName.replace("/", "*"),
                (source).marketName ?: ""
            )
            // Negates the flag while keeping null as null.
            2 -> (source as Boolean?)?.let { !it }
            // Side-effect cases like this one fire an event on the view model and return Unit
            // instead of a computed value.
            3 -> {
                (source as ReportViewModel).onEvent(ExportEvent)
                return Unit
            }
            4 -> {
                (source as LobbyViewModel).handleEvent(DismissEvent)
                return Unit
            }
            // Arrays and lists are exposed through a plain iterator, and each call returns a fresh
            // iterator starting at the first element.
            5 -> (source as Array<*>).iterator()
            6 -> (source as List<*>).iterator()
            7 -> CommissionAdapter(source as CommissionBottomType)
            // The helper object is built and invoked at once, and its result is what this case
            // returns.
            8 -> SessionLostSend(source)()
            9 -> app.jalvedor.validation2.MessageAlertFactory(source).invoke()
            // The source is returned unchanged.
            10 -> source
            11 -> {
                (source as C2.K_2).n("AuthScreen", NavOptionsBuilders(13))
                return Unit
            }
            12 -> Route((source as NamedRoute).routeName)
            13 -> NavigateToRoute((source as NavigateRoute).routeName)
            14 -> (source as BaseViewModel<*, *>).initialState()
            15 -> {
                // The launcher callback is built with case 15 and run immediately; its result is
                // discarded in favour of Unit.
                callbacks.LauncherCallback(source as androidx.activity.result.ActivityResultLauncher<*>, 15)()
                return Unit
            }
            16 -> ShowTopAlertEventFactory(source as ShowTopAlert)()
            17 -> {
                val session = source as RefreshSession
                // Only the token is rewritten, with the same slash-to-asterisk replacement as case
                // 1; expiresAt is passed through as is.
                Session(session.token.replace("/", "*"), session.expiresAt)
            }
            18 -> SlipDismissSend(source)()
            // The source must be a non-null Long; a null source fails the cast.
            19 -> IdEvent((source as Long))
            20 -> {
                val errorEvent = source as BetResultEvent
                // This case requires a Failure result, and any other betResult makes the cast
                // throw. The alert always has its error flag set and carries the failure's
                // message.
                val error = errorEvent.betResult as Failure
                ShowErrorAlert(isErrorAlert = true, errorOrAlertMessage = error.error.message)
            }
            else -> {
                // Every case number not listed, including negatives, wraps the source as a
                // PellaDexEvent.
                AddPellaDexEvent((source as PellaDexEvent))
            }
        }
    }
}
