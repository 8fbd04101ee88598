/*
 * Runs one of several pieces of UI or callback logic, chosen by an integer branch fixed at
 * construction. Branch 7 acts as a two-argument error callback that resumes a suspended call once.
 * Every other branch value builds a composable lambda and runs it on the composer passed as the
 * first argument. The two untyped fields carry that branch's inputs, such as a view model with a
 * navigator, a state with a click handler, or an amount with a currency config. They are cast to
 * the expected types only when invoke runs, so a mismatch surfaces as a ClassCastException at call
 * time rather than at construction. Screens backed by a view model get its current state value and
 * its effects, and a remembered handleEvents reference that stays the same while the view model
 * does.
 */
package app.compose.screens

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import q1.z_2 as FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.alias.AuthViewModel
import toggle.ToggleState as LoginState
import app.auth.ui.AuthContent
import app.auth.ui.AuthScreen
import app.base.OddsViewModel
import toggle.ToggleState as ScreenOwner
import app.pelladex.PellaDexIcons
import app.alleto.JalveDorState
import app.betting.compose.JalveDorContent
import app.dispatch.ActionInvoker as PasteAction
import app.adapter.ContentLambda
import app.history.HistoryScreen
import app.history3.HistoryState
import app.history3.CalendarViewModel
import app.home.TimeSettingsScreen
import app.home.TransactionsScreen
import app.ui.common.CurrencyFormatter
import app.layout.LiveSportsScreen
import app.prematch.NavigationEffectHandler as NavigationCallback
import app.registration.RegistrationState
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import androidx.navigation.NavController as Navigator
import app.screen.AeatSportItemClickEffectMapper as ActionCallback
import app.screen.ScreenViewModel
import app.theme.AppShapes
import theme.AppTheme
import app.theme.AppTypography
import app.timeformat.TimeFormatViewModel
import app.toggle.BalanceViewModel
import app.update3.UpdateState
import app.widget.WidgetConfig
import app.widget.WidgetIcons
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.LanbeVelColors
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.common.baseui.ui.utils.getDrawableId as resolve
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** Several composable contents and callbacks in one class; [branch] selects which one runs. */
class ScreenLambda(
    val branch: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Swaps the argument order on the way to the primary constructor: the click handler becomes
     * first and the owner becomes second, which is the layout branch 0 reads.
     */
    constructor(owner: ScreenOwner, onClick: () -> Unit, branch: Int) : this(branch, onClick, owner)

    /**
     * Every branch reads first, second, p1 and p2 through unchecked casts, because the fields and
     * parameters are typed Any? and only the branch decides their real types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Only branch 7 reads p1 and p2 as values; every other branch is content drawn on the
        // composer p1. Any branch value not listed, including negatives, falls through to the
        // history screen.
        if (branch == 7) {
            // In this branch p1 must be a Number and p2 a String, or the casts throw
            // ClassCastException; first holds the shared resumed flag and second the continuation
            // waiting for the result.
            val code = (p1 as Number).toInt()
            val message = p2 as String
            val resumed = first as Ref.BooleanRef
            // The continuation may only be resumed once.
            if (!resumed.element) {
                // The flag is set before resuming, so a later call that shares the same flag finds
                // it true and does nothing; a Continuation throws if resumed twice.
                resumed.element = true
                (second as Continuation<ApiResult<*>>).resume(ErrorCodeOutcome(code, message))
            }
            // Returning here keeps branch 7 from reaching the composable path below, which would
            // cast the Int in p1 to a Composer.
            return
        }
        // The content is built as a composable lambda and then called directly as a function of a
        // Composer and an Int, with p1 as the composer and 1 as the second argument.
        val content: @Composable () -> Unit = {
        when (branch) {
            // The icon button takes its click handler from first and draws its icon by building a
            // ContentLambda from the state in second with selector 2 and calling it.
            0 -> IconButton(onClick = first as () -> Unit, content = { ContentLambda(second as LoginState, 2)() })
            1 -> {
                val state = second as MutableState<String>
                if (state.value.isBlank()) {
                    val context = first as Context
                    // Keyed on the context only, so the paste action is rebuilt when the context
                    // changes; the state it holds is the one captured when it was first
                    // remembered.
                    val onPaste = remember(context) { PasteAction(5, context, state) }
                    Text(
                        Strings.translate("paste"),
                        Modifier.padding(end = LocalSpacing.current.edgePadding).clickable(onClick = { onPaste() }),
                        color = AppTheme.colors.palette.primary(),
                        fontSize = LocalTextSize.current.body,
                        fontWeight = FontWeight.H,
                        fontFamily = defaultFontFamily,
                    )
                } else {
                    // Shown once the field has text; the clear lambda is remembered with no key,
                    // so it is created once and keeps the state object from the first composition.
                    IconButton(onClick = remember { { state.value = "" } }, content = ScreenLambdaIcons.trailingIcon)
                }
            }
            2 -> {
                val state = second as UpdateState
                Box {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        val iconPath = state.iconPath
                        if (iconPath != null) {
                            val logoSize = LocalSpacing.current.logoSize
                            Image(
                                painter = painterResource(resolve(LocalContext.current, iconPath) ?: 2131165532),
                                contentDescription = iconPath,
                                modifier = Modifier.width(logoSize).heightIn(max = logoSize),
                            )
                        }
                        Spacer(Modifier.size(LocalSpacing.current.itemGap))
                        // The app name falls back to a fixed string resource when the state has no
                        // appNameId.
                        Text(
                            stringResource(state.appNameId ?: 2131820573),
                            fontSize = LocalTextSize.current.title,
                            textAlign = TextAlign.Center,
                        )
                    }
                    val context = first as Context
                    // The version name of this app's own package goes in the bottom-start corner;
                    // a null version name shows as an empty string.
                    Text(
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
                        Modifier.align(Alignment.BottomStart),
                        fontSize = LocalTextSize.current.caption,
                    )
                    // The device model goes in the bottom-end corner, opposite the version, and is
                    // also empty rather than null.
                    Text(
                        Build.MODEL ?: "",
                        Modifier.align(Alignment.BottomEnd),
                        fontSize = LocalTextSize.current.caption,
                    )
                }
            }
            3 -> {
                val state = first as JalveDorState
                // Hands the state's data and the event callback from second to AuthContent
                // unchanged.
                AuthContent(state.data, second as (Any?) -> Unit)
            }
            4 -> {
                val vm = first as AuthViewModel
                val navigator = second as Navigator
                // The navigation callback is remembered per navigator, so a new NavigationCallback
                // is made only when the navigator instance changes.
                AuthScreen(
                    vm.stateFlow.value,
                    vm.effects,
                    remember(vm) { vm::handleEvents },
                    remember(navigator) { NavigationCallback(navigator, 13) },
                )
            }
            5 -> {
                // SpaceBetween pushes the label group to the start and the amount group to the
                // end, over the secondary colour at 12% alpha.
                Row(
                    modifier = Modifier.background(AppTheme.colors.palette.secondary().copy(alpha = 0.12f)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row {
                        Spacer(Modifier.size(LocalSpacing.current.rowStartInset))
                        Text(
                            Strings.translate("available_commission"),
                            color = AppTheme.colors.palette.secondary(),
                            fontSize = LocalTextSize.current.body,
                            fontWeight = FontWeight.G,
                            fontFamily = defaultFontFamily,
                        )
                    }
                    Row {
                        // first must be the Double amount and second its CurrencyConfig;
                        // CurrencyFormatter builds the displayed text from the two.
                        Text(
                            CurrencyFormatter.format(first as Double, second as CurrencyConfig),
                            color = AppTheme.colors.palette.secondary(),
                            fontSize = LocalTextSize.current.body,
                            fontWeight = FontWeight.J,
                            fontFamily = defaultFontFamily,
                        )
                        Spacer(Modifier.size(LocalSpacing.current.edgePadding))
                    }
                }
            }
            6 -> {
                val onClose = first as () -> Unit
                val content = second as JalveDorContent
                val spacing = LocalSpacing.current
                Column(Modifier.background(AppTheme.colors.background)) {
                    Box(Modifier.fillMaxWidth()) {
                        // The title is held to 80% of the width and cut to one ellipsized line,
                        // which keeps it from running under the close button aligned at TopEnd.
                        Text(
                            Strings.translate("bet_builder"),
                            Modifier
                                .fillMaxWidth(0.8f)
                                .align(Alignment.TopStart)
                                .padding(start = spacing.edgePadding, top = spacing.cardPadding),
                            fontSize = LocalTextSize.current.header,
                            fontWeight = FontWeight.I,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The click wrapper is remembered per onClose, so the button gets a new
                        // lambda only when a different close handler arrives.
                        IconButton(
                            onClick = remember(onClose) { { onClose() } },
                            modifier = Modifier.align(Alignment.TopEnd),
                            content = PellaDexIcons.headerAction,
                        )
                    }
                    Box(
                        Modifier
                            .padding(start = spacing.cardPadding, end = spacing.cardPadding, bottom = spacing.cardPadding)
                            .clip(RoundedCornerShape(spacing.cornerRadius))
                            .background(AppTheme.colors.palette.surface())
                            .fillMaxWidth(),
                    ) {
                        // The selections column takes 70% of the card width, leaving the end of
                        // the card for the odds text aligned at CenterEnd.
                        Column(
                            Modifier
                                .padding(
                                    start = spacing.cardPadding,
                                    top = spacing.cardVerticalPadding,
                                    bottom = spacing.cardVerticalPadding,
                                )
                                .align(Alignment.CenterStart)
                                .fillMaxWidth(0.7f),
                        ) {
                            // Each selection gets one ellipsized line; an empty list leaves the
                            // column empty while the odds text is still drawn.
                            for (selection in content.selections) {
                                Text(
                                    selection,
                                    fontSize = LocalTextSize.current.label,
                                    fontWeight = FontWeight.H,
                                    fontFamily = defaultFontFamily,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                        Text(
                            content.odds,
                            Modifier.padding(end = LocalSpacing.current.itemGap).align(Alignment.CenterEnd),
                            fontSize = LocalTextSize.current.body,
                            fontWeight = FontWeight.H,
                            fontFamily = defaultFontFamily,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            8 -> {
                // Wraps the composable content from second in MaterialTheme, taking the material
                // colours from the LanbeVelColors in first and fixed app typography and shapes.
                MaterialTheme(
                    colors = (first as LanbeVelColors).materialColors,
                    typography = AppTypography,
                    shapes = AppShapes,
                    content = second as @Composable () -> Unit,
                )
            }
            9 -> {
                val vm = first as OddsViewModel
                // The transactions screen gets the current state value, a remembered event handler
                // and the balance view model from second.
                TransactionsScreen(vm.stateFlow.value, remember(vm) { vm::handleEvents }, second as BalanceViewModel)
            }
            10 -> {
                val vm = first as ScreenViewModel
                val navigator = second as Navigator
                LiveSportsScreen(
                    vm.stateFlow.value,
                    vm.effects,
                    remember(vm) { vm::handleEvents },
                    remember(navigator) { NavigationCallback(navigator, 27) },
                )
            }
            11 -> {
                val vm = first as TimeFormatViewModel
                // Same shape as branch 9, with the time format view model's state and handler.
                TimeSettingsScreen(vm.stateFlow.value, remember(vm) { vm::handleEvents }, second as BalanceViewModel)
            }
            12 -> {
                // The button is drawn only when the widget config id equals this fixed value; for
                // any other id the branch draws nothing.
                if ((second as WidgetConfig).id == 18753692) {
                    FloatingActionButton(
                        onClick = first as () -> Unit,
                        backgroundColor = AppTheme.colors.palette.primary(),
                        content = WidgetIcons.fabIcon,
                    )
                }
            }
            13 -> {
                val state = second as RegistrationState
                // The reload prompt is hidden only when mode is 1, and its action comes from
                // first.
                if (state.mode != 1) {
                    CurrencyFormatter.ReloadPrompt(state.prompt, first as () -> Unit)
                }
            }
            else -> {
                // Default for every branch value without its own case, including negative ones:
                // first must be a CalendarViewModel and second a one-argument action callback.
                val vm = first as CalendarViewModel
                val onAction = second as (Any?) -> Unit
                // onAction is passed both directly and wrapped in an ActionCallback remembered per
                // onAction, whose invoke reference is the final argument.
                HistoryScreen(
                    vm.stateFlow.value as HistoryState,
                    vm.effects,
                    remember(vm) { vm::handleEvents },
                    onAction,
                    remember(onAction) { ActionCallback(onAction, 9) }::invoke,
                )
            }
        }
        }
        (content as (Composer, Int) -> Unit)(p1 as Composer, 1)
    }
}
