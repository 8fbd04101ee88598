// R8-merged class: toJavaClass is Kotlin's KClass.java (JvmClassMappingKt.getJavaClass), handed on to the stdlib.
package app.betting.compose

import odds.formatOdd
import betting.formatCurrency
import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.balance.nav.BalanceHistoryRoot
import app.commission.ui.PayCommissionSheet
import app.toggle.BalanceViewModel
import app.jalvedor.model.AttachedPlayerInfoModel
import app.jalvedor.model.ValidatedPlayerInfoModel
import app.jalvedor.ui.DoBetUIModel
import app.jalvedor.ui.PageSettings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.asImageBitmap
import com.garlelio.strings.Strings
import ui.attach.T0_2
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlin.reflect.KClass

object JalvedorComposables {
    /** A report's tab row in composer form (SwitchContentLambda kind 5): app.ui.tabs.PagerTabRow. */
    @JvmStatic
    fun ReportTabs(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: androidx.compose.runtime.Composer, tabs: kotlinx.collections.immutable.ImmutableList<*>) =
        app.ui.tabs.pagerTabRow(changed, pagerState, onTabClick, composer, tabs)

    @JvmStatic
    fun <T : Any> toJavaClass(type: KClass<T>): Class<T> = type.java

    /**
     * A page's top bar as the Java scaffolds call it (report3.FieldInputContent kind 0): BalanceContent's title and
     * balance and, where [shareIcon] is given, a button with it that runs [onShare] unless [shareEnabled] is false.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun BalanceContent(
        balanceViewModel: BalanceViewModel?, enabled: Boolean, title: String, shareEnabled: Boolean?,
        shareIcon: androidx.compose.ui.graphics.painter.Painter?, onShare: Function0<*>?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { app.betting.compose.BalanceContent(balanceViewModel, enabled, title) }
                if (shareIcon != null) {
                    androidx.compose.material3.IconButton(onClick = { onShare?.invoke() }, enabled = shareEnabled != false) {
                        androidx.compose.material3.Icon(shareIcon, null)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The balance history destination (BalanceHistoryRoot) as the Java route lambdas call it, with the composer:
     * a null viewModel takes the destination's own.
     */
    @JvmStatic
    fun BalanceHistoryDestination(
        navController: K_2, balanceViewModel: BalanceViewModel, viewModel: app.dispatch3.SheetViewModel?,
        onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            BalanceHistoryRoot(navController, balanceViewModel, onShowTopAlertDialogCallBack, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The commission pay sheet (PayCommissionSheet) for cashDeskId: the typed amount goes to onPay. */
    @JvmStatic
    fun PayCommissionAmountInput(
        amount: Double, config: CurrencyConfig?, cashDeskId: Int, onDismiss: () -> Any?, onPay: (Any?) -> Any?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            PayCommissionSheet(amount, config, cashDeskId, { onDismiss() }, { onPay(it) })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The bet slip's bet panel (app.alleto.JalveDorContent, in its argument order): the stake, the system size,
     * the odds, bonus, tax and possible win of [doBetUIModel], its errors, the player to attach or validate when
     * the config asks for one (type 0: none), the super bet toggle, placing the bet and clearing the slip.
     */
    @JvmStatic
    fun JalveDorPanel(
        doBetUIModel: DoBetUIModel, systemBetUiModel: PageSettings?, currencyConfig: CurrencyConfig?,
        attachedPlayer: AttachedPlayerInfoModel?, validatedPlayer: ValidatedPlayerInfoModel?, validationType: Int,
        onValidatePlayer: Function0<Any?>, onRemoveValidatedPlayer: Function0<Any?>, attachType: Int,
        onAttachPlayer: Function0<Any?>, onRemoveAttachedPlayer: Function0<Any?>, onPlaceBet: Function0<Any?>,
        onClearJalveDor: Function0<Any?>, superBetToggleState: Boolean, editMode: Boolean, onSuperBetClick: Function0<Any?>,
        allowBonus: Boolean?, allowTax: Boolean?, superBetEnabled: Boolean?,
        onStakeChange: Function1<Any?, Any?>, onSystemChange: Function1<Any?, Any?>, onBonusChange: Function1<Any?, Any?>,
        keyboardController: T0_2?, onTaxChange: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val currency = currencyConfig?.let { if (it.isCurrencySymbol == true) it.currencySymbol else it.currencyName }.orEmpty()
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                systemBetUiModel?.takeIf { it.isSystemMsg }?.let { system ->
                    Row {
                        Text("${Strings.get("system")} ${system.systemBetSize}/${system.eventCount}", Modifier.padding(top = 12.dp))
                        (2 until system.eventCount).forEach { size ->
                            TextButton(onClick = { onSystemChange(size) }) { Text("$size") }
                        }
                    }
                }
                OutlinedTextField(
                    value = doBetUIModel.amount,
                    onValueChange = { onStakeChange(it) },
                    label = { Text(Strings.get("bet_amount")) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Text("${Strings.get("total_odds")}: ${formatOdd(doBetUIModel.odds)}")
                val format = currencyConfig?.currencyFormat
                if (allowBonus == true) Text("${Strings.get("bonus")} ${doBetUIModel.bonus.first}%: ${formatCurrency(format, doBetUIModel.bonus.second)} $currency")
                if (allowTax == true) Text("${Strings.get("tax")} ${doBetUIModel.tax.first}%: ${formatCurrency(format, doBetUIModel.tax.second)} $currency")
                Text("${Strings.get("possible_win")}: ${formatCurrency(format, doBetUIModel.possibleWin)} $currency")
                doBetUIModel.errorMessages?.forEach { Text(it.message) }
                if (attachType != 0) {
                    TextButton(onClick = { if (attachedPlayer == null) onAttachPlayer() else onRemoveAttachedPlayer() }) {
                        Text(attachedPlayer?.name ?: Strings.get("attach_player"))
                    }
                }
                if (validationType != 0) {
                    TextButton(onClick = { if (validatedPlayer == null) onValidatePlayer() else onRemoveValidatedPlayer() }) {
                        Text(validatedPlayer?.name ?: Strings.get("validate_player"))
                    }
                }
                if (superBetEnabled == true && doBetUIModel.isSuperBetAllowed) {
                    Row(Modifier.clickable { onSuperBetClick() }) {
                        Text(Strings.get("super_bet"), Modifier.padding(top = 12.dp))
                        SuperBetToggle(0, { _: Any? -> onSuperBetClick() }, currentComposer, superBetToggleState)
                    }
                }
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = { onClearJalveDor() }) { Text(Strings.get("clear")) }
                    Button(onClick = { keyboardController?.hide(); onPlaceBet() }, Modifier.weight(1f)) {
                        Text(Strings.get("place_bet"))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A lazy column of competitions (app.compose.ContentLambda's kind 1 restarts it): [competitions] are ScreenBuilder
     * variant 0's items, each a CompetitionHeader with the list's shared states and callbacks, handed on in the order
     * ContentLambda's kind 0 gives them to CompetitionHeader.
     */
    @JvmStatic
    fun BBWebViewPanel(
        enabled: Boolean, visible: q0.W_2<*>, listConfig: app.pelladex.event.PellaDexEvent, onClick: eh.n_2, onGameClick: eh.k_2,
        selected: kotlinx.collections.immutable.ImmutableList<*>, analytics: kotlinx.collections.immutable.PersistentMap<*, *>,
        events: kotlinx.collections.immutable.PersistentMap<*, *>, compact: Boolean, loggedIn: kotlinx.collections.immutable.ImmutableList<*>,
        competitions: kotlinx.collections.immutable.ImmutableList<*>, gameTypes: eh.q_2, isLoggedIn: kotlinx.collections.immutable.PersistentMap<*, *>,
        isSelected: eh.r_2, characteristicButton: eh.e_2, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn {
                app.compose.ScreenBuilder(
                    competitions, enabled, visible, analytics, events, listConfig, selected, compact, onClick, onGameClick,
                    gameTypes, loggedIn, isLoggedIn, isSelected, characteristicButton,
                ).invoke(this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The games overview's competition list (SearchResultsContent): the competitions' games and their odds
     * (CompetitionListContent); the list's other settings are handed on by the overview and not read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CompetitionList(
        onItemClick: functions.Callback, listConfig: app.pelladex.event.PellaDexEvent?, competitions: kotlinx.collections.immutable.ImmutableList<Any?>,
        oddChangeMap: kotlinx.collections.immutable.ImmutableMap<*, *>?, marketCountMap: kotlinx.collections.immutable.ImmutableMap<*, *>?,
        showTitles: Boolean, compact: Boolean, listState: q0.W_2<*>, onRetry: eh.n_2, extraItems: kotlinx.collections.immutable.ImmutableList<*>,
        onFilter: app.callbacks.ComposeLambda3, filterItems: kotlinx.collections.immutable.ImmutableList<*>, type: app.compose.GameType,
        drareRa: kotlinx.collections.immutable.ImmutableMap<*, *>?, onSeeAll: app.callbacks.ComposeLambda4, onError: app.callbacks.ModelCallback,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) {
        val content: @Composable () -> Unit = { CompetitionListContent(onItemClick, listConfig, competitions, type, onError) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The two-factor sign-in's QR code (JalvedorContentLambda's variant 1): the code to scan, [secondaryText] under
     * it, and a button that goes on to the security verification ([onClick]).
     */
    @Composable
    fun QrCodeSection(onClick: () -> Any?, context: android.content.Context, qrBitmap: android.graphics.Bitmap?, secondaryText: String?) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            qrBitmap?.let {
                androidx.compose.foundation.Image(
                    it.asImageBitmap(), Strings.translate("please_scan_qr"))
            }
            secondaryText?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            Button({ onClick() }, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text(Strings.translate("next")) }
        }
    }

    /**
     * The document page (DispatchAction's mode 12): its two ways in, the camera and a file, each handing the
     * choice on to its callback ([onCamera], [onFile]).
     */
    @JvmStatic
    @Composable
    fun DocumentScreen(onCamera: eh.k_2, onFile: eh.k_2) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(Strings.translate("document"))
            Button({ onCamera.invoke(Unit) }, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text(Strings.translate("camera")) }
            Button({ onFile.invoke(Unit) }, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text(Strings.translate("file")) }
        }
    }

    /** A balance history row (DispatchAction's mode 14): app.balance.HistoryRow in [config]'s currency. */
    @JvmStatic
    @Composable
    fun CashFlowItem(row: app.ui.history.TransactionHistoryUIModel, config: CurrencyConfig?) =
        app.balance.HistoryRow(row, config?.currencySymbol)

    /** A list of slip entries (MultiDispatchLambda kind 9): one row an item, then [footer]; a tapped item goes to [onClick]. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun JalvedorList(items: List<*>, onClick: (Any?) -> Any?, footer: Function2<*, *, *>) {
        Column(Modifier.fillMaxWidth()) {
            items.forEach { item -> Text(item.toString(), Modifier.clickable { onClick(item) }.padding(vertical = 8.dp)) }
            (footer as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    /** A sign-in's error (MultiDispatchLambda kind 17): the error's message, where it has one, over [content]. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AuthErrorSection(modifier: app.ui.modifier.Modifier2, error: app.result.AuthErrorType, content: Function2<*, *, *>) {
        Column(modifier.fillMaxWidth()) {
            error.message?.let { Text(it, color = androidx.compose.ui.graphics.Color.Red) }
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    /**
     * The cashier login form over its [state] (app.auth.ui.AuthScreen), as its restart (actions.SwitchAction kind 10)
     * calls it: its events to [onEvent], its effects to [onNavigate], drawn on the given composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TransactionsScreen(
        state: app.alias.LoginState, effects: kotlinx.coroutines.flow.Flow<*>, onEvent: functions.Callback,
        onNavigate: functions.Callback, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.auth.ui.AuthScreen(state, effects, { onEvent.invoke(it) }, { onNavigate.invoke(it) })
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
