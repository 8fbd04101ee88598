package app.ui.sports

import app.dispatch.ActionInvoker
import app.prematch.NavigationEffectHandler
import app.report.state.ItemClickEffect
import app.report.state.ReportState
import app.report.state.UpdateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import C2.K_2
import androidx.lifecycle.T_2
import androidx.lifecycle.Y_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.prematch.ComposeLambda
import app.ui.screens3.f1_2
import app.ui.screens3.p2_2
import app.ui.timeperiod.ClickData
import app.uimodel2.SportUIModel
import q0.n_2

/**
 * The pre-match sports page (SportsScreenComposablesKt's PreMatchSportsScreen, moved out; it hands on): the owner's
 * pre-match sports view model (Nd.n_2) unless one is passed, and the page's content under the
 * "PreMatchSportsScreenDestination" tag: the view model loads the chosen time period's sports (all of them when none is
 * chosen), app.prematch.ComposeLambda's kind 3 draws its state, and a sport opens its regions page with the region
 * route's arguments (PrematchGraphBuilder's).
 */
object PreMatchSportsScreenContent {
    @JvmStatic
    fun PreMatchSportsScreen(screenArgs: ClickData?, navController: K_2, viewModel: Nd.n_2?, composer: n_2, changed: Int) {
        composer.a0(-338690655)
        var currentViewModel = viewModel
        if ((((if (composer.h(screenArgs)) 4 else 2) or changed or (if (composer.j(navController)) 32 else 16) or 0x80) and 0x93) == 146 &&
            composer.C()
        ) {
            composer.S()
        } else {
            composer.U()
            // With bit 0 of changed set and composer.A() false, the passed viewModel is kept.
            // Otherwise a new one is fetched from the owner, and whatever was passed is replaced.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.S()
            } else {
                composer.Z(1890788296)
                // With no ViewModelStoreOwner present, IllegalStateException is thrown.
                val owner: Y_2 = z2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = p2_2.v(owner, composer)
                composer.Z(1729797275)
                // Owners of type androidx.lifecycle.j_2 supply their own creation extras. All others
                // use y2.a_2.b.
                val extras: y2.b_2 = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else y2.a_2.b
                val created: T_2 = f1_2.D(Nd.n_2::class.java, owner, factory, extras, composer)
                composer.q(false)
                composer.q(false)
                currentViewModel = created as Nd.n_2
            }
            composer.r()
            T1.j_2.s(
                "PreMatchSportsScreenDestination",
                y0.d_2.f(1387886836, content(screenArgs, currentViewModel, navController), composer),
                composer, 54
            )
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = A9.f_2(screenArgs, navController, currentViewModel, changed, 5)
        }
    }

    private fun content(screenArgs: ClickData?, viewModel: Nd.n_2?, navController: K_2): (Any?, Any?) -> Any? = { composer, _ ->
        val page: @Composable () -> Unit = { SportsPage(screenArgs, viewModel, navController) }
        @Suppress("UNCHECKED_CAST")
        (page as (Composer, Int) -> Unit)(composer as Composer, 1)
        Unit
    }

    @Composable
    private fun SportsPage(screenArgs: ClickData?, viewModel: Nd.n_2?, navController: K_2) {
        val viewModel = viewModel ?: return
        // A sport opens its regions page: ActionInvoker kind 8 builds the region route's arguments from the sport and
        // the view model's time period.
        SportsContent(
            screenArgs, viewModel.state.value, emptyFlow<Any?>(), { viewModel.load((it as UpdateEvent).timePeriod) },
            { click -> NavigationEffectHandler(navController, 4)(ActionInvoker(8, click, viewModel).invoke()) },
        )
    }
}

/**
 * The pre-match sports page over its [state] (as PreMatchSportsScreenContent draws it for its view model, and its
 * restart, actions.MultiCaseAction kind 2, through app.ui.jalvedor.ScreenHelpers.StatusContent): [timePeriod] goes
 * to [onEvent] as UpdateEvent (the view model loads that period's sports), app.prematch.ComposeLambda's kind 3 draws
 * the state, and a tapped sport goes to [onNavigate] as ItemClickEffect, as each of [effects] does.
 */
@Composable
fun SportsContent(timePeriod: ClickData?, state: ReportState, effects: Flow<*>, onEvent: (Any?) -> Any?, onNavigate: (Any?) -> Any?) {
    LaunchedEffect(timePeriod) { onEvent(UpdateEvent(timePeriod)) }
    LaunchedEffect(effects) { effects.collect { onNavigate(it) } }
    val onSport: (Any?) -> Unit = { sport ->
        sport as SportUIModel
        onNavigate(ItemClickEffect(sport.name.orEmpty(), sport.alias.orEmpty(), sport.id ?: 0L))
    }
    ComposeLambda(3, state, onSport).invoke(PaddingValues(), n_2.of(currentComposer), 0)
}
