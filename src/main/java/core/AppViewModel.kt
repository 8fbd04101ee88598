package core

import kotlinx.coroutines.flow.StateFlow

/** A view model whose items the home's bottom bar counts for its badge (app.betting.compose.ScreenLambda's last case). */
interface AppViewModel {
    val itemsFlow: StateFlow<Any?>
}
