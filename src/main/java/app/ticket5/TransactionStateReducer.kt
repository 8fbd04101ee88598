/*
 * Maps an integer id, fixed at construction, to one state transformation. The transformations span
 * several screen states: the transaction-history State, LoginState, CommissionHistoryState,
 * ScreenState and two others. The instance works as a function value: it is invoked with the
 * current state and most ids return a modified copy. Each branch casts its argument to one type,
 * so the caller must pair the id with the matching state, or a ClassCastException is thrown.
 * Loading transaction data here uses id 2.
 */
package app.ticket5

import C2.O_2
import C2.b
import C2.c
import H0.t_2
import app.alias.LoginState
import app.auth.AuthBottomSheetType
import app.cashdesk.ui.CommissionHistoryState
import app.scanner.ScannerMode
import app.ticket6.ScreenState

/** Shared state updates; [reducerId] picks which one is applied to the given state. */
class TransactionStateReducer(private val reducerId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Branch order has no effect because every label is a distinct constant; any id not listed
        // falls to the else branch.
        when (reducerId) {
            // Ids 0, 1 and 2 do the same thing: they copy State with isLoading set to true.
            0 -> {
                val state = p1 as State
                return state.copy(isLoading = true)
            }

            1 -> {
                val state = p1 as State
                return state.copy(isLoading = true)
            }

            2 -> {
                val state = p1 as State
                return state.copy(isLoading = true)
            }

            // This is the only State branch that sets isLoading back to false.
            3 -> {
                val state = p1 as State
                return state.copy(isLoading = false)
            }

            // Unlike the other branches, this one changes both flags on the passed object in place
            // and returns Unit instead of a new state.
            4 -> {
                val state = p1 as O_2
                state.b = true
                state.c = true
                return Unit
            }

            5 -> {
                // Ids 5, 10, 14 and 17 all copy LoginState with isLoading set to true.
                val state = p1 as LoginState
                return state.copy(isLoading = true)
            }

            // Ids 6 to 9 differ only in which fixed alias class name they store; each also clears
            // aliasErrorMessage.
            6 -> {
                val state = p1 as LoginState
                return state.copy(
                    newAliasName = "com.lanbevel.pro.MainActivityAliasBantu",
                    aliasErrorMessage = null
                )
            }

            7 -> {
                val state = p1 as LoginState
                return state.copy(
                    newAliasName = "com.lanbevel.pro.MainActivityAliasPariroyale",
                    aliasErrorMessage = null
                )
            }

            8 -> {
                val state = p1 as LoginState
                return state.copy(
                    newAliasName = "com.lanbevel.pro.MainActivityAliasAfriplay",
                    aliasErrorMessage = null
                )
            }

            9 -> {
                val state = p1 as LoginState
                return state.copy(
                    newAliasName = "com.lanbevel.pro.MainActivity",
                    aliasErrorMessage = null
                )
            }

            10 -> {
                val state = p1 as LoginState
                return state.copy(isLoading = true)
            }

            // Same as id 18, except that it also sets isPasswordChanged to true.
            11 -> {
                val state = p1 as LoginState
                return state.copy(
                    isLoading = false,
                    isError = false,
                    isPasswordError = false,
                    isBottomSheetVisible = true,
                    authBottomSheetType = AuthBottomSheetType.CHANGE_PASS_SURE,
                    isPasswordChanged = true
                )
            }

            // Turns on loading and clears any earlier error message in a single copy.
            12 -> {
                val state = p1 as LoginState
                return state.copy(isLoading = true, errorMessage = null)
            }

            // Re-enables the login button and hides the sheet, but still sets the sheet type to
            // CHANGE_PASS_SURE.
            13 -> {
                val state = p1 as LoginState
                return state.copy(
                    isLoginBtnEnabled = true,
                    isError = false,
                    isBottomSheetVisible = false,
                    authBottomSheetType = AuthBottomSheetType.CHANGE_PASS_SURE
                )
            }

            14 -> {
                val state = p1 as LoginState
                return state.copy(isLoading = true)
            }

            15 -> {
                val state = p1 as LoginState
                return state.copy(isAliasDialogVisible = false)
            }

            16 -> {
                val state = p1 as LoginState
                return state.copy(isAliasDialogVisible = true)
            }

            17 -> {
                val state = p1 as LoginState
                return state.copy(isLoading = true)
            }

            18 -> {
                val state = p1 as LoginState
                return state.copy(
                    isLoading = false,
                    isError = false,
                    isPasswordError = false,
                    isBottomSheetVisible = true,
                    authBottomSheetType = AuthBottomSheetType.CHANGE_PASS_SURE
                )
            }

            // Toggles passwordVisibility, so applying it twice restores the starting value.
            19 -> {
                val state = p1 as LoginState
                return state.copy(passwordVisibility = !state.passwordVisibility)
            }

            // Ids 20 and 21 set isLoading on CommissionHistoryState, and ids 22 to 24 clear it.
            20 -> {
                val state = p1 as CommissionHistoryState
                return state.copy(isLoading = true)
            }

            21 -> {
                val state = p1 as CommissionHistoryState
                return state.copy(isLoading = true)
            }

            22 -> {
                val state = p1 as CommissionHistoryState
                return state.copy(isLoading = false)
            }

            23 -> {
                val state = p1 as CommissionHistoryState
                return state.copy(isLoading = false)
            }

            24 -> {
                val state = p1 as CommissionHistoryState
                return state.copy(isLoading = false)
            }

            25 -> {
                // The cast only checks the type, throwing if it does not match; nothing is changed
                // and Unit is returned.
                p1 as t_2
                return Unit
            }

            // Sets CASH_OUT mode and opens the sheet, and also turns showErrorOrAlert off.
            27 -> {
                val state = p1 as ScreenState
                return state.copy(
                    scannerMode = ScannerMode.CASH_OUT,
                    shouldOpenBottomSheet = true,
                    showErrorOrAlert = false
                )
            }

            28 -> {
                val state = p1 as ScreenState
                return state.copy(isLoading = true)
            }

            // Ids 26 and 28 both copy ScreenState with isLoading set to true.
            26 -> {
                val state = p1 as ScreenState
                return state.copy(isLoading = true)
            }

            else -> {
                // Any other id, negative ones included, selects DEPOSIT mode and opens the sheet;
                // unlike id 27, it leaves showErrorOrAlert unchanged.
                val state = p1 as ScreenState
                return state.copy(scannerMode = ScannerMode.DEPOSIT, shouldOpenBottomSheet = true)
            }
        }
    }
}
