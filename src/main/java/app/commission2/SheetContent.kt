/*
 * Builds the column content for two modal bottom sheets, one for the commission screen and one for
 * login. Each lambda composes nothing unless the sheet's current value is Expanded. It then picks
 * a sheet composable by the ordinal of an enum held in the state, and fills that sheet from the
 * state and the given callbacks. The sheet type held in the state at the moment of expansion
 * therefore decides what is shown.
 */
package app.commission2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.actions.ActionsSheet
import app.alias.LoginState
import app.code.CodeInputSheet
import app.commission.ui.CommissionInfoSheet
import app.commission.ui.GgrCommissionSheet
import app.commission.ui.PayCommissionSheet
import app.commission.ui.PayConfirmationSheet
import app.commission.ui.SelectionSheet
import app.components.InfoBottomSheet
import theme.appColors
import app.toggle.BalanceViewModel
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings

@OptIn(ExperimentalMaterialApi::class)
fun commissionSheetContent(
    sheetState: ModalBottomSheetState,
    state: CommissionState2,
    onGgrClaim: () -> Unit,
    onDismiss: () -> Unit,
    onPay: (Double) -> Unit,
    onPayConfirm: () -> Unit,
    balanceViewModel: BalanceViewModel,
    onClaim: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    if (sheetState.currentValue == ModalBottomSheetValue.Expanded) {
        val commissionConfig = state.commissionConfig
        // The sheet is chosen by the position of the bottom type in its enum.
        when (state.commissionBottomType.ordinal) {
            // The branches match ordinal numbers, not constants, so reordering or inserting enum
            // constants changes which sheet each value opens. Ordinal 3 shows the GGR sheet only
            // when details are present; with null details the expanded sheet is empty. A missing
            // config or GGR config gives a percentage of 0.
            3 -> {
                val ggrCommissionDetails = state.ggrCommissionDetails
                if (ggrCommissionDetails != null) {
                    GgrCommissionSheet(
                        state.currencyConfig,
                        ggrCommissionDetails,
                        commissionConfig?.ggrCommissionConfig?.percentage ?: 0,
                        onGgrClaim
                    )
                }
            }
            // Ordinals 4 and 5 both read the stored amount and cash desk id. Ordinal 4 passes
            // onPay, which receives a Double, and ordinal 5 confirms through onPayConfirm, which
            // takes no argument.
            4 -> PayCommissionSheet(
                state.currentPayBottomSheetAmount,
                state.currencyConfig,
                state.currentPayBottomSheetCashDeskId,
                onDismiss,
                onPay
            )
            5 -> PayConfirmationSheet(
                state.currentPayBottomSheetAmount,
                state.currencyConfig,
                state.currentPayBottomSheetCashDeskId,
                onDismiss,
                onPayConfirm
            )
            // Ordinal 6 shows a fixed-height info sheet. Every occurrence of the text amount in
            // the localized message is replaced by the string form of the configured minimum
            // commission for claim, so a minimum of 100 appears as 100 in that spot.
            6 -> InfoBottomSheet(
                Modifier
                    .fillMaxWidth()
                    .height(LocalSpacing.current.errorSheetHeight)
                    .background(appColors().sheetBackground, RectangleShape),
                true,
                Strings.get("commission_amount_error")
                    .replace("amount", commissionConfig?.minCommissionForClaim.toString()),
                Strings.get("ok"),
                2131165568,
                onDismiss
            )
            else -> {
                // Every other ordinal falls through to this info sheet, including 0 to 2 and any
                // ordinal above 6. The sheet receives the bottom type itself along with the
                // balance and onClaim.
                val modifier = Modifier
                    .height(LocalSpacing.current.sheetHeight)
                    .background(appColors().sheetBackground, RectangleShape)
                // The balance is read from the view model's current state each time this lambda
                // runs. It is null when that state holds no balance or no amount.
                val balance = balanceViewModel.stateFlow.value.balance?.amount
                CommissionInfoSheet(
                    modifier,
                    state.commissionBottomType,
                    balance,
                    state.currencyConfig,
                    onDismiss,
                    onClaim
                )
            }
        }
    }
}

/**
 * For login, ordinals 0, 1 and 2 map to the actions, selection and code input sheets. Any other
 * ordinal throws NoWhenBranchMatchedException.
 */
@OptIn(ExperimentalMaterialApi::class)
fun loginSheetContent(
    sheetState: ModalBottomSheetState,
    state: LoginState,
    onDismiss: () -> Unit,
    onAction: (String) -> Unit,
    onItemSelected: (Int, String) -> Unit,
    context: Context,
    onCodeAction: (String) -> Unit,
    onCodeChange: (String) -> Unit
): @Composable ColumnScope.() -> Unit = {
    if (sheetState.currentValue == ModalBottomSheetValue.Expanded) {
        // The sheet is chosen by the position of the sheet type in its enum.
        when (state.bottomSheetType.ordinal) {
            0 -> ActionsSheet(onDismiss, onAction)
            1 -> SelectionSheet(Modifier.fillMaxWidth(), state.sheetItems, onItemSelected)
            2 -> {
                val isHidden = sheetState.currentValue == ModalBottomSheetValue.Hidden
                // A null inputValue is passed as an empty string.
                CodeInputSheet(
                    isHidden,
                    context,
                    state.sheetTitle,
                    state.sheetMessage,
                    state.sheetError,
                    onCodeAction,
                    state.inputValue ?: "",
                    onCodeChange
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
