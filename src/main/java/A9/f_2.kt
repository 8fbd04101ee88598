package A9

import C2.K_2
import app.ui.sports.PreMatchSportsScreenContent
import app.ui.timeperiod.ClickData

/**
 * PreMatchSportsScreen's recompose block (kind 5 of R8's lambda group): draws the screen again with the same
 * arguments, the changed flags forced to 1 as the runtime does.
 */
class f_2(
    val screenArgs: ClickData?,
    val navController: K_2,
    val viewModel: Nd.n_2?,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PreMatchSportsScreenContent.PreMatchSportsScreen(screenArgs, navController, viewModel, composer as q0.n_2, changed or 1)
        return Unit
    }
}
