/*
 * Dispatches TicketStateReducer(25) to the drawer view model and reads the selected sport. It then
 * loads that sport's config data on the IO dispatcher and collects the resulting flow with a
 * CompetitionHandler.
 */
package app.symetor

import app.jalvedor.validation2.TicketStateReducer
import app.search.CompetitionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SportsInitLambda(private val drawerViewModel: SportsAction) {
    suspend operator fun invoke() {
        drawerViewModel.dispatch(TicketStateReducer(25))
        val selectedSport = drawerViewModel.state.value.selectedSport
        val competitionsFlow = withContext(Dispatchers.IO) {
            drawerViewModel.label.fetchConfigData(selectedSport)
        }
        competitionsFlow.collect(CompetitionHandler(drawerViewModel, 6))
    }
}
