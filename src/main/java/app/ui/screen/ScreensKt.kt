// R8-merged class: workerThread is Hilt's ThreadUtil cache of the main thread, filled on first use.
package app.ui.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.alias.LoginState
import com.garlelio.strings.Strings
import com.lanbevel.pro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScreensKt {
    @JvmField
    var workerThread: Thread? = null

    // The Sagereal printer service, set by connection.PrinterServiceConnection kind 0 while it is bound.
    @JvmField
    var printerService: app.printer.ipc.PrinterInterface? = null

    /**
     * The login form's password field: shows state.password, hidden unless state.passwordVisibility; each edit
     * goes to onPasswordChange, the eye icon to onToggleVisibility and the keyboard's Done to onDone. On focus
     * the field is brought into view (above the keyboard) through the requester, in scope.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun PasswordField(
        scope: CoroutineScope,
        requester: c0.b_2,
        onPasswordChange: (String) -> Unit,
        onToggleVisibility: () -> Unit,
        onDone: KeyboardActionScope.() -> Unit,
        state: LoginState,
    ) {
        OutlinedTextField(
            value = state.password,
            onValueChange = onPasswordChange,
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(requester.real)
                .onFocusEvent { if (it.isFocused) scope.launch { requester.a(null) } },
            label = { Text(Strings.translate("password")) },
            trailingIcon = {
                IconButton(onClick = onToggleVisibility) {
                    Icon(painterResource(R.drawable.ic_balance_shown), contentDescription = "")
                }
            },
            isError = state.isPasswordError,
            visualTransformation = if (state.passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = onDone),
            singleLine = true,
        )
    }

    /**
     * The bet slip page (app.compose.screens.ScreenContentLambda kind 1; JalveDorComposables.JalveDorScreen draws it):
     * the bet builder slip (JalveDorScreenContent kind 0, over [betBuilderSource], [betBuilderViewModel]'s state) while that
     * flow holds a combination, otherwise the simple slip (kind 1, over [slipSource] and [slipViewModel]), in
     * a Scaffold, with the home's bottom bar state and player callbacks; their close and back effects pop a navigation
     * of the page's own. [balanceViewModel] is taken as every home page takes it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun JalveDorContent(
        slipSource: MutableStateFlow<*>,
        betBuilderSource: MutableStateFlow<*>,
        betBuilderViewModel: app.jalvedor.JalveDorViewModel,
        slipViewModel: app.alleto.JalveDorViewModel,
        bottomBarVisibility: MutableState<Boolean>,
        onAttachPlayerIconClick: () -> Unit,
        onValidatePlayerLogOut: () -> Unit,
        balanceViewModel: app.toggle.BalanceViewModel,
        bottomContent: Function2<*, *, *>,
    ) {
        val visibility = remember(bottomBarVisibility) { app.compose.BottomBarVisibility(bottomBarVisibility) }
        val pending = (betBuilderSource.collectAsState().value as? app.wrapper.PellaDexState)?.pellaDexJalveDorEvent
        val navController = filters.rememberMatchesFilterState()
        Scaffold { padding ->
            val content: Function2<Any?, Any?, Any?> = if (pending != null) {
                app.jalvedor.JalveDorScreenContent(
                    onAttachPlayerIconClick, onValidatePlayerLogOut, betBuilderViewModel, navController,
                    betBuilderSource, visibility, padding, bottomContent,
                )
            } else {
                app.jalvedor.JalveDorScreenContent(
                    slipViewModel, navController, slipSource, visibility,
                    onAttachPlayerIconClick, onValidatePlayerLogOut, padding, bottomContent,
                )
            }
            content.invoke(currentComposer, 0)
        }
    }

    /**
     * A search (MultiDispatchLambda kind 3): a field that starts with the [query] pair's first value under its second
     * as the label; each edit hands the text to [onSearch], the close icon runs [onClose].
     */
    @JvmStatic
    @Composable
    fun SearchScreen(query: Pair<*, *>, onSearch: (Any?) -> Any?, onClose: () -> Any?) {
        val text = androidx.compose.runtime.remember(query) { androidx.compose.runtime.mutableStateOf(query.first?.toString() ?: "") }
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it; onSearch(it) },
            label = { Text(query.second?.toString() ?: Strings.translate("search")) },
            trailingIcon = {
                IconButton(onClick = { onClose() }) { Text(Strings.translate("close")) }
            },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** The found client's row in composer form (app.dispatch2.SwitchedInvoker mode 0): PlayerInfoPanel. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun PlayerInfoPanel(
        client: client.ClientItem, config: com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig?,
        allowWithdrawal: Boolean?, allowDeposit: Boolean?, allowDocument: Boolean?, onWithdrawal: Function1<*, *>,
        onDeposit: Function1<*, *>, onDocument: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.ui.screen.PlayerInfoPanel(
                client, config, allowWithdrawal, allowDeposit, allowDocument, { (onWithdrawal as (Any?) -> Any?)(it) },
                { (onDeposit as (Any?) -> Any?)(it) }, { (onDocument as (Any?) -> Any?)(it) },
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The simple slip's destination in composer form (SwitchedInvoker mode 2): app.jalvedor.JalveDorScreenContent's
     * kind 1 over [viewModel] and [eventInfo], with the player's callbacks and the home's bar state, [bottomContent]
     * under it. [balanceViewModel] is taken as every home page takes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun jalveDorDestination(
        onAttachPlayerIconClick: Function0<*>, onValidatePlayerLogOut: Function0<*>, navController: filters.MatchesFilterState,
        bottomBarVisibility: q0.W_2<*>, eventInfo: kotlinx.coroutines.flow.MutableStateFlow<*>,
        balanceViewModel: app.toggle.BalanceViewModel, viewModel: app.alleto.JalveDorViewModel, bottomContent: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val visibility = bottomBarVisibility as? app.compose.BottomBarVisibility
            ?: app.compose.BottomBarVisibility(bottomBarVisibility as MutableState<Boolean>)
        app.jalvedor.JalveDorScreenContent(
            viewModel, navController, eventInfo, visibility, onAttachPlayerIconClick, onValidatePlayerLogOut,
            androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)), bottomContent,
        ).invoke(composer, changed)
    }

    /**
     * The Multiples tab's page (MultiplesScreen) over its view model, as its restart (actions.SwitchAction kind 0)
     * calls it, drawn on the given composer ([matchViewModel], an app.actions.JalveDorViewModel, is internal).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MultiplesScreen(
        matchViewModel: Any?, onNavigateBack: functions.Action, onClose: functions.Action,
        viewModel: actions.StartupViewModel, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.ui.screen.MultiplesScreen(matchViewModel as app.actions.JalveDorViewModel?, eh.a_2.of(onNavigateBack), eh.a_2.of(onClose), viewModel)
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** A picked picture before it goes on (imagepreview.BetSlipImagePreviewDialog), as actions.SwitchAction kind 2 calls it. */
    @JvmStatic
    fun ImagePreviewDialog(
        modifier: Modifier, bitmap: android.graphics.Bitmap?, onCancel: functions.Action, onConfirm: functions.Action,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = imagepreview.BetSlipImagePreviewDialog(modifier, bitmap, { onCancel.invoke() }, { onConfirm.invoke() }, composer, changed)
}
