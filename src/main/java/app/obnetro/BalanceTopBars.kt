/*
 * Draws two top bars that share one layout: a full-width bar of topBarHeight holding a padded
 * inner box, with a start slot, the balance centred, and a divider along the bottom edge.
 * renderBalanceSection fills the start slot with a back button or a title the caller gives.
 * renderBalanceDetails fills it with a back button, the "matches" title or nothing, and can add a
 * clickable icon at the end. Both pass the view model's current state and its onEvent to
 * BalanceView, which shows the amount or a mask and asks for a toggle on tap.
 */
package app.obnetro

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.betting.ui.formatAmount
import app.state2.UiState
import app.toggle.BalanceState
import app.toggle.BalanceViewModel
import app.toggle.StateSourceBase
import app.toggle.ToggleSyncEvent
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import flags.AppFlags
import theme.AppTheme
import ui.BackButtonIcon

// The two top bars with the balance in their middle (moved here from ComposeUtils.kt, whose
// TopBarWithBalance and MatchesTopBar hand on to them; Java calls them on the ComposeUtils holder).

@Composable
fun renderBalanceSection(
    onBack: (() -> Unit)?,
    showBack: Boolean?,
    isHighlighted: Boolean?,
    balanceViewModel: BalanceViewModel,
    title: String,
    keyboardController: SoftwareKeyboardController?,
) {
    // Every size in the bar comes from this spacing, so a different LocalSpacing resizes the bar,
    // the button and the title together.
    val spacing = LocalSpacing.current
    // The outer box fixes the bar's height. The divider aligns to its bottom edge, and because it
    // is the box's last child it draws over the inner box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.main.background)
            .height(spacing.topBarHeight)
    ) {
        // The start and end padding inset the start slot and the action slot. Alignment.Center
        // places the balance at the middle of this padded area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.main.background)
                .padding(start = spacing.topBarStartPadding, end = spacing.large)
        ) {
            // The back button shows only when showBack is true and onBack is non-null; otherwise
            // the title takes its place.
            if (showBack == true && onBack != null) {
                // The same medium padding goes on all four sides of the button's content, so the
                // arrow stays centred in the square button.
                val padding = spacing.medium
                // Keyed on both inputs, so a new controller or onBack replaces the lambda. The
                // keyboard is hidden before onBack runs.
                val onBackClick = remember(keyboardController, onBack) {
                    {
                        keyboardController?.hide()
                        onBack()
                    }
                }
                // The button is a square of iconButtonSize. A null isHighlighted counts as false
                // because of the == true checks, which gives the small elevation and the
                // background colour.
                Button(
                    onClick = onBackClick,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(spacing.iconButtonSize)
                        .height(spacing.iconButtonSize),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = if (isHighlighted == true) spacing.cornerRadius else spacing.small
                    ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (isHighlighted == true) {
                            AppTheme.colors.main.primary
                        } else {
                            AppTheme.colors.main.background
                        },
                        contentColor = AppTheme.colors.textPrimary,
                    ),
                    contentPadding = PaddingValues(padding, padding, padding, padding),
                ) {
                    // The nullable highlight flag goes to the icon unchanged.
                    BackButtonIcon(isHighlighted)
                }
            } else {
                // requiredWidth gives the title exactly titleWidth even if the parent's
                // constraints are narrower. The text is centred within that width and cut to one
                // line with an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .requiredWidth(spacing.titleWidth),
                    fontSize = LocalTextSize.current.extraLarge,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DefaultFontFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // A Box stacks its children instead of laying them out in a row. The balance is
            // therefore centred whatever the start slot holds, and it does not move when the back
            // button replaces the title.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center,
            ) {
                // The view model's state is read again on each composition, so the bar shows
                // whatever balance state is current when it recomposes.
                BalanceView(balanceViewModel.state.value, balanceViewModel::onEvent)
            }
        }
        // The divider spans the full width at the bottom centre, using the theme's divider colour
        // and thickness.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = AppTheme.colors.divider,
            thickness = spacing.dividerThickness,
        )
    }
}


/**
 * This is the matches variant. It takes no keyboard controller and its title is fixed. hideBack
 * can suppress the back button even when showBack is true and onBack is given.
 */
@Composable
fun renderBalanceDetails(
    balanceViewModel: BalanceViewModel,
    showBack: Boolean?,
    isHighlighted: Boolean?,
    hideBack: Boolean,
    onBack: (() -> Unit)?,
    showAction: Boolean?,
    onAction: (() -> Unit)?,
) {
    val spacing = LocalSpacing.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.main.background)
            .height(spacing.topBarHeight)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.main.background)
                .padding(start = spacing.topBarStartPadding, end = spacing.large)
        ) {
            // The back button shows only when showBack is true, onBack is non-null and hideBack is
            // false. Otherwise the title shows, unless AppFlags hides it, which leaves the start
            // side empty.
            if (showBack == true && onBack != null && !hideBack) {
                // The content padding works as in renderBalanceSection: medium on every side.
                val padding = spacing.medium
                // onBack goes to the button directly, without a remember wrapper. Unlike the other
                // bar, nothing hides the keyboard before it runs.
                Button(
                    onClick = onBack,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(spacing.iconButtonSize)
                        .height(spacing.iconButtonSize),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = if (isHighlighted == true) spacing.cornerRadius else spacing.small
                    ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (isHighlighted == true) {
                            AppTheme.colors.main.primary
                        } else {
                            AppTheme.colors.main.background
                        },
                        contentColor = AppTheme.colors.textPrimary,
                    ),
                    contentPadding = PaddingValues(padding, padding, padding, padding),
                ) {
                    BackButtonIcon(isHighlighted)
                }
            } else if (!AppFlags.current.hideTitle) {
                // The title text is whatever Strings.getString returns for "matches". Its layout
                // matches the other bar's title.
                Text(
                    text = Strings.getString("matches"),
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .requiredWidth(spacing.titleWidth),
                    fontSize = LocalTextSize.current.extraLarge,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DefaultFontFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center,
            ) {
                // The balance comes from the same BalanceView as the other bar, so both bars show
                // and toggle the balance the same way.
                BalanceView(balanceViewModel.state.value, balanceViewModel::onEvent)
            }
            // The action icon shows only when showAction is true and onAction is non-null.
            if (showAction == true && onAction != null) {
                // The icon aligns to the end of the padded box, so the end padding keeps it off
                // the edge. Its tap area covers only the icon's own bounds, and its
                // contentDescription is empty.
                Icon(
                    painter = painterResource(2131165627),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(onClick = onAction),
                )
            }
        }
        // This bottom divider is the same as the other bar's.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = AppTheme.colors.divider,
            thickness = spacing.dividerThickness,
        )
    }
}

/**
 * The cash desk's balance with its currency while the state shows it, else a masked amount; a tap
 * asks the view model to show or hide it.
 */
@Composable
fun BalanceView(state: UiState, onEvent: (StateSourceBase) -> Unit) {
    // The safe cast gives null for any UiState that is not a BalanceState, and a null state leads
    // to the mask below.
    val balanceState = state as? BalanceState
    // The amount is null if there are no balances yet, and the branch below then shows the mask
    // even when visibility is on.
    val amount = balanceState?.balances?.amount
    // Without a currency config, the amount is shown with toString instead of formatAmount.
    val config = balanceState?.currencyConfig
    // For example, with isBalanceVisible true and amount 120.5, a config gives formatAmount(120.5,
    // config) and no config gives "120.5". With visibility false or a null amount, the text is
    // "****".
    val text = if (balanceState?.isBalanceVisible == true && amount != null) {
        if (config != null) formatAmount(amount, config) else amount.toString()
    } else {
        "****"
    }
    // The whole text is the tap target and sends ToggleSyncEvent. The view model decides the new
    // visibility, and the next composition reads it from the state.
    Text(
        text = text,
        modifier = Modifier.clickable { onEvent(ToggleSyncEvent) },
        color = AppTheme.colors.textPrimary,
        fontSize = LocalTextSize.current.medium,
        fontWeight = FontWeight.Bold,
        fontFamily = DefaultFontFamily,
        maxLines = 1,
    )
}
