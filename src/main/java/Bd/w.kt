// R8's lambda-group name (kind 22) for the Multiples tab's nav graph: its one route, "MatchScreen/MultiplesMainScreen/MultiplesScreen".
package Bd

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.actions.JalveDorViewModel
import app.ui.screen.MultiplesScreen

internal class w(
    private val state: JalveDorViewModel?,
    private val onSearchClickEvent: eh.a_2?,
    private val onFilterClickEvent: eh.a_2?,
    private val kind: Int,
) : eh.k_2 {
    override fun invoke(p1: Any?): Any {
        (p1 as NavGraphBuilder).composable("MatchScreen/MultiplesMainScreen/MultiplesScreen") {
            MultiplesScreen(state, onSearchClickEvent, onFilterClickEvent)
        }
        return Unit
    }
}
