package app.betting.compose

import C2.K_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.uimodel2.CompetitionUIModel
import androidx.compose.runtime.State
import app.compose.GameType
import app.pelladex.event.PellaDexEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import scaffold.AppScaffold
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alias.ChangePassViewModel
import app.di.hiltFactory
import app.compose.screens.ScreenLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import com.garlelio.strings.Strings
import com.lanbevel.pro.R
import components.EmptyState
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.ui.Alignment

/** Screen composables that the Java destinations call statically. */
object BettingScreens {
    /**
     * The report hub's tabs in the form their restart (app.screens2.ScreenLambda kind 5) calls them:
     * app.commissiontabs.ReportTabs over the daily, shift and manager reports' view models.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BettingTabs(
        tabs: ImmutableList<*>, pagerState: O2.f_2, navController: androidx.navigation.NavHostController,
        onAction: Function1<*, *>, onShare: Function2<*, *, *>, onTabSelected: Function1<*, *>, onBack: Function1<*, *>,
        dailyViewModel: app.home.ui.LobbyViewModel, shiftViewModel: app.balance.ReportViewModel,
        managerViewModel: app.balance.ui.ReportViewModel, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.commissiontabs.ReportTabs(
                tabs as ImmutableList<com.lanbevel.common.entity.dto.response.config.TabType>, pagerState, navController,
                onAction as (Any) -> Unit, onShare as (Any?, Any?) -> Unit,
                onTabSelected as (com.lanbevel.common.entity.dto.response.config.TabType) -> Unit, onBack as (Any) -> Unit,
                dailyViewModel, shiftViewModel, managerViewModel,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The commission claim's sheets (ActionDispatcher kind 6): app.commission.ui.CommissionInfoSheet. */
    @JvmStatic
    @Composable
    fun CommissionBottomSheet(
        modifier: Modifier, bottomType: app.commission.CommissionBottomType, balance: Double?,
        currency: com.lanbevel.common.entity.dto.response.config.CurrencyConfig?, onDismiss: () -> Unit, onClaim: () -> Unit,
    ) = app.commission.ui.CommissionInfoSheet(modifier, bottomType, balance, currency, onDismiss, onClaim)


    /**
     * One competition of a sports list (ScreenBuilder variant 0's items, ContentLambda's restart): its name over
     * its games; a game calls [onGameClick] with it. Called with the composer and a changed int, so it opens its
     * content itself; the other arguments are the list's shared states and callbacks, handed on unchanged.
     */
    @JvmStatic
    fun CompetitionHeader(
        enableLiveItem: Boolean, onVisible: Any?, competition: CompetitionUIModel, onAnalytics: Any?, eventList: Any?,
        onBackClick: Any?, onSelect: Any?, onStateChange: Any?, onClick: Any?, onGameClick: Any?, gameTypes: Any?,
        loggedIn: Any?, isLoggedIn: Any?, isSelected: Any?, characteristicButton: Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(competition.name.orEmpty(), fontWeight = FontWeight.Bold)
                competition.games.orEmpty().forEach { game ->
                    Text(
                        "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}",
                        Modifier.fillMaxWidth().clickable { @Suppress("UNCHECKED_CAST") (onGameClick as? (Any?) -> Any?)?.invoke(game) }
                            .padding(vertical = 4.dp)
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A competition's games (app.evletor.ScreenLambda mode 1): the games list (scaffold.AppScaffold.Content) over
     * [competition], where a star hands [onFavourite] the game's ids and state with the list's [gameType].
     */
    @JvmStatic
    fun CompetitionScreen(
        onPellaDex: (Any?) -> Any?, competition: CompetitionUIModel, oddChanges: ImmutableMap<*, *>?,
        marketCounts: ImmutableMap<*, *>?, slip: ImmutableList<*>?, pellaDex: PellaDexEvent?, showPellaDex: Boolean,
        favouriteState: State<*>, onAlert: (Any?, Any?) -> Any?, showFavourite: Boolean,
        onGame: (Any?, Any?, Any?, Any?, Any?) -> Any?, favourites: ImmutableList<*>?, gameType: GameType?,
        drareRa: ImmutableMap<*, *>?, onFavourite: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        onSelect: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) = AppScaffold.Content(
        onAlert, onPellaDex, listOf(competition), showPellaDex, oddChanges, marketCounts, showFavourite, favouriteState,
        pellaDex, slip, drareRa, onGame, favourites, { a, b, c, d, e -> onFavourite(a, b, c, d, e, gameType) }, onSelect,
        null, composer, changed, changed1,
    )

    /**
     * The root graph's "AuthScreen" destination (ComposableWrapper). With no [vm] given it takes
     * the one of the destination's ViewModelStoreOwner, built by the activity's view-model factory
     * (the app's DI), as every Hilt screen gets its view model. The page is the first commit's
     * app.compose.screens.ScreenLambda branch 4 (app.auth.ui.AuthScreen): after a login the effect goes to
     * NavigationEffectHandler kind 13 (StartNavigation), which navigates to "HomeScreen".
     */
    @JvmStatic
    @Composable
    fun AuthScreen(navController: K_2, vm: ChangePassViewModel?) {
        val viewModel = vm ?: run {
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            viewModel<ChangePassViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
        }
        ScreenLambda(4, viewModel, navController).invoke(currentComposer, 0)
    }

    /** A betting list with no matches: the empty-matches picture over "no_matches_found". */
    @JvmStatic
    @Composable
    fun EmptyContent(modifier: Modifier) {
        EmptyState(painterResource(R.drawable.empty_matches), Strings.translate("no_matches_found"), modifier)
    }

    /** A checkbox with its title beside it; a tap on either sends the new checked value to onCheckedChange. */
    @JvmStatic
    @Composable
    fun CheckboxRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            Text(title)
        }
    }

    /** A full-width button drawing [content] (the cash desk's, app.cashdesk.ui.CashDeskScreenContent); a tap is [onClick]. */
    @JvmStatic
    @Composable
    fun SubmitButton(onClick: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) {
        androidx.compose.material3.Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth()) { content() }
    }

    /** The search's teams list, as its restart (app.dispatch.DispatchLambda kind 3) calls it. */
    @JvmStatic
    fun TeamList(items: ImmutableList<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        app.search.ui.searchList(items, onClick, composer)

    /**
     * The cashier's own commission as its restart (actions.MultiCaseAction kind 3) calls it: app.balance.CommissionScreen,
     * its arguments in its order, drawn on the given composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CommissionScreen(
        viewModel: CommissionViewModel, onClaimClick: functions.Action, onEffect: functions.Callback,
        onShowTopAlertDialogCallBack: functions.BiCallback, balanceViewModel: app.toggle.BalanceViewModel,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.balance.CommissionScreen(viewModel, onClaimClick, onEffect, onShowTopAlertDialogCallBack, balanceViewModel)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The available commission's row, as its restart (actions.MultiCaseAction kind 7) calls it: [icon], the commission
     * [amount] in [currencyConfig]'s currency and, where [allowClaim], the withdraw button that runs [onClaimClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CommissionItem(
        currencyConfig: com.lanbevel.common.entity.dto.response.config.CurrencyConfig?, icon: graphics.ImageSource,
        amount: Double?, allowClaim: Boolean?, onClaimClick: functions.Action, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.foundation.Image(painterResource(icon.drawable), contentDescription = null)
                Text(Strings.translate("available_commission"), Modifier.weight(1f).padding(horizontal = 8.dp))
                Text(app.balance.formatCommissionAmount(amount, currencyConfig), fontWeight = FontWeight.Bold)
            }
            if (allowClaim == true) {
                androidx.compose.material3.Button(onClick = { onClaimClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(Strings.translate("withdraw"))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
