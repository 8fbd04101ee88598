@file:JvmName("SportsScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.sports

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.clientsearch.TransactionViewModel
import app.ui.timeperiod.ClickData
import q0.n_2

// Pages of the merged SportsScreenComposablesKt (which stays out) as MultiDispatchLambda's kinds 4 and 5 draw them.

/** The client search's transactions page (kind 4): app.clientsearch.TransactionsScreen over [viewModel]. */
@Composable
fun TransactionsScreen(onEventSent: (Any?) -> Any?, argument: String, viewModel: TransactionViewModel) =
    app.clientsearch.TransactionsScreen({ onEventSent(it) }, argument, viewModel)

/** The pre-match sports page (kind 5), with the runtime's composer: PreMatchSportsScreenContent's. */
fun PreMatchSportsScreen(screenArgs: ClickData?, navController: K_2, viewModel: Nd.n_2?, composer: Composer, changed: Int) =
    PreMatchSportsScreenContent.PreMatchSportsScreen(screenArgs, navController, viewModel, n_2.of(composer), changed)
