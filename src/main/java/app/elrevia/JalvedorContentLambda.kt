/*
 * Renders one of several screen contents from untyped constructor values, with variant choosing
 * the branch in invoke. Each branch casts data, callback and extra to the types it expects, so
 * pairing a variant with the wrong values fails a cast during composition. Variants 0 and 1 wrap
 * their callbacks in remembered action objects before handing them to shared composables. Branches
 * 2 to 4 read padding from the scope, and variant 3 delegates wholly to OddsSettingsContent.
 */
package app.elrevia

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.alias.ConstantEventDispatcher as LoginAction
import app.alias.LoginState
import app.balance.BrileRoContent
import app.base.State as OddsState
import app.betting.compose.JalvedorComposables
import app.eventlist.EventListActions
import app.events.EventListState
import app.lifecycle2.DefaultSessionProvider
import app.menu.ItemClickAction
import app.options.MenuItemContent
import app.selection.SelectionItem
import app.settings.state.SettingsState
import app.sheets.SheetComposables
import theme.appColors
import bet.ticket.BetState
import bet.ticket.BeldeLioDetailsUIModel
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.ScanningBeldeLio

/**
 * What data, callback and extra hold depends on variant. For 0 they are the item list, the select
 * callback and a MutableState<Boolean>. For 1 they are LoginState, the click callback and a
 * Context. For 2 they are ticket details, CurrencyConfig and ScanningBeldeLio. For 3 they are
 * OddsState and two (Int) -> Unit handlers. For 4 they are session provider, EventListState and
 * EventListActions. For other variants they are the sheet state, SettingsState and a two-argument
 * callback.
 */
class JalvedorContentLambda(
    val data: Any?,
    val callback: Any?,
    val extra: Any?,
    val variant: Int,
) {

    /**
     * Builds the login variant: the Context goes into extra, which LoginContent later casts back
     * to Context for the QR section.
     */
    constructor(data: LoginState, context: Context, callback: Any?) : this(
        variant = 1,
        callback = callback,
        data = data,
        extra = context,
    )

    /**
     * scope is typed Any so one class can serve different content slots; variants 2 to 4 cast it
     * to PaddingValues, so calling them from a scope of another type fails.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> DropdownContent()
            1 -> LoginContent()
            2 -> BeldeLioContent(scope as PaddingValues)
            // A new OddsSettingsContent is built on every recomposition and invoked at once with
            // the padding.
            3 -> OddsSettingsContent(data, callback, extra)(scope as PaddingValues)
            4 -> WebViewContent(scope as PaddingValues)
            else -> BottomSheetContent()
        }
    }

    @Composable
    private fun DropdownContent() {
        // Type erasure makes this cast unchecked, so a list holding other element types fails only
        // when an item is used as a SelectionItem.
        val items = data as List<SelectionItem>
        items.forEach { item ->
            val spacing = LocalSpacing.current
            // Padding comes before the border, so the gap sits outside the gray outline, which is
            // as thick as the extra-small spacing and rounded by the small spacing.
            val modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = spacing.medium,
                    top = spacing.small,
                    end = spacing.medium,
                    bottom = spacing.small,
                )
                .border(BorderStroke(spacing.extraSmall, Color.Gray), RoundedCornerShape(spacing.small))
                .background(appColors().dropdown.background())
            val onSelect = callback as (SelectionItem) -> Unit
            // Keyed on the callback and the item, so the click action is rebuilt only when either
            // changes.
            val onClick = remember(onSelect, item) {
                // Every item's action receives the same extra object as MutableState<Boolean>, so
                // all items share that one state.
                ItemClickAction(onSelect, item, extra as MutableState<Boolean>, 4)
            }
            DropdownMenuItem(
                onClick = onClick,
                modifier = modifier,
                content = {
                    MenuItemContent(item, 2)(this)
                },
            )
        }
    }

    @Composable
    private fun LoginContent() {
        val state = data as LoginState
        val secondaryText = state.secondaryTextKey
        // remember has no keys, so the action keeps the first callback even if a later
        // recomposition supplies a different one.
        val onClick = remember { LoginAction(callback as (Any?) -> Unit, 3) }
        val qrBitmap = state.qrBitmap
        JalvedorComposables.QrCodeSection(
            onClick,
            extra as Context,
            qrBitmap,
            secondaryText,
        )
    }

    @Composable
    private fun BeldeLioContent(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxSize()
                .background(appColors().background)
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(modifier = Modifier.padding(bottom = LocalSpacing.current.large)) {
                // Both values may be null; null details make both status checks false, which hides
                // early cash out.
                val details = data as BeldeLioDetailsUIModel?
                val ticket = extra as ScanningBeldeLio?
                val allowEarly = ticket?.allowEarlyCashOut
                // Early cash out needs an accepted or cashed-out ticket with a cashout amount
                // and the ticket setting that allows it.
                val showEarly = details?.betStatus == BetState.Accepted ||
                    details?.betStatus == BetState.CashOuted
                // For example, an Accepted ticket with a cashout amount but allowEarlyCashOut null
                // gives false, because only an explicit true passes; a CashOuted ticket without a
                // cashout amount also gives false.
                val enabled = if (showEarly && details?.cashoutAmount != null && allowEarly == true) {
                    true
                } else {
                    false
                }
                BrileRoContent(
                    beldeLio = details,
                    currencyConfig = callback as CurrencyConfig?,
                    showEarly = enabled,
                )
            }
        }
    }

    @Composable
    private fun WebViewContent(padding: PaddingValues) {
        // System bar insets are applied first and the caller's padding is added on top, so the two
        // add up rather than overlap.
        val modifier = Modifier
            .windowInsetsPadding(WindowInsets.systemBars)
            .padding(padding)
        JalveDorEventList(
            modifier,
            data as DefaultSessionProvider,
            callback as EventListState,
            extra as EventListActions,
        )
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun BottomSheetContent() {
        // Nothing is drawn unless the sheet is fully Expanded; in the hidden or half-expanded
        // states the sheet is empty, and the panel leaves composition once the sheet leaves
        // Expanded.
        if ((data as ModalBottomSheetState).currentValue == ModalBottomSheetValue.Expanded) {
            val settings = callback as SettingsState
            // The panel receives only the password-change error from the settings state, plus the
            // two-argument callback held in extra.
            SheetComposables.BBWebViewPanel(
                Modifier.fillMaxSize(),
                settings.changePasswordError,
                extra as (Any?, Any?) -> Unit,
            )
        }
    }
}
