package app.match.navigation

import androidx.compose.runtime.Composer
import app.actions.JalveDorViewModel
import app.ui.screens3.renderMultiplesMain

/**
 * The match screen's Multiples tab (kind 0, the one the match tabs build): a NavHost controller of its own,
 * remembered here, over the multiples graph that renderMultiplesMain hosts
 * (MatchScreen/MultiplesMainScreen/MultiplesScreen).
 */
internal class MultiplesScreenContent(
    private val viewModel: JalveDorViewModel,
    private val onSearchClickEvent: eh.a_2,
    private val onFilterClickEvent: eh.a_2,
    private val kind: Int,
) : eh.p_2 {

    // p1 the destination's scope, p2 its back stack entry, p3 the composer, p4 the changed flags.
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val composer = q0.n_2.of(p3 as Composer)
        val navController = Ui.d_2.w(arrayOf(), composer)
        renderMultiplesMain(navController, onSearchClickEvent, onFilterClickEvent, viewModel, composer, 0)
        return Unit
    }
}
