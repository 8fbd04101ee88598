package Ed

import C2.K_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.ActionInvoker
import app.prematch.NavigationEffectHandler
import app.report.state.ItemClickEffect
import app.ui.timeperiod.ClickData

/**
 * The pre-match sports page's content (PreMatchSportsScreen's, kind 3 of R8's lambda group): the sports of the
 * chosen time period with their game counts; a sport opens its regions page with the region route's arguments
 * (PrematchGraphBuilder's: ActionInvoker kind 8 builds them from the sport and the view model's time period).
 * Loads start with the time period, 0 when none is chosen.
 */
class o_2(
    val screenArgs: ClickData?,
    val viewModel: Nd.n_2?,
    val navController: K_2,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { SportsPage() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun SportsPage() {
        val viewModel = viewModel ?: return
        val timePeriod = screenArgs?.id ?: 0
        LaunchedEffect(timePeriod) { viewModel.load(timePeriod) }
        val sports = viewModel.sports.value?.sports.orEmpty()
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                viewModel.error.value?.let { Text(it) }
                sports.forEach { sport ->
                    Text(
                        "${sport.name.orEmpty()}  ${sport.gameCount ?: 0}",
                        Modifier.fillMaxWidth().clickable {
                            val click = ItemClickEffect(sport.name.orEmpty(), sport.alias.orEmpty(), sport.id ?: 0L)
                            NavigationEffectHandler(navController, 4)(ActionInvoker(8, click, viewModel).invoke())
                        }.padding(vertical = 8.dp)
                    )
                }
            }
            if (viewModel.isLoading.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
