/*
 * Builds one of two Compose lambdas, each taking a scope, the Composer and a changed-bits Int,
 * from one field list whose types depend on mode. The deposit constructor fixes mode 0. invoke
 * then casts the slots back, wraps a DocumentBottomSheetContent and a ScreenLayoutData with
 * rememberComposableLambda, and hands both, with the sheet state, to
 * androidx.compose.material.a_2.a. The withdraw constructor fixes mode 1, and invoke draws the
 * sheet chosen by SearchState.sheetType, casting the same slots to the action and view-model types
 * that sheet takes. Each constructor's argument order must match the casts in its branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.bribeza

import activityresult.ImagePicker

import android.net.Uri

import app.state2.UiState

import com.garlelio.common.baseui.ui.utils.LocalSpacing

import app.settings.State as ConfigState
import app.settings.ConfigViewModel

import app.deposit.DepositViewModel

import documents.DocumentUploadState

import y0.d_2.f as rememberComposableLambda

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues

import loaders.LoaderSheet

import C2.K_2 as NavigationController

import pager.TabScrollState

import com.google.accompanist.permissions.PermissionState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ObservedValue

import screens.ScreenLayoutData

import androidx.compose.foundation.shape.RoundedCornerShape

import sheets.BalanceInfoSheet
import sheets.CustomerSupportSheet
import sheets.ImportantInformationSheet
import sheets.InformationActionSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import sheets.SuccessMessageSheet
import sheets.WithdrawInputSheet

import theme.appColors

import tickets.TicketPreviewSheet

import app.clientsearch.TransactionViewModel

import androidx.compose.ui.Modifier

import app.home.HomeViewModel
import app.home.SearchState
import app.deposit.DepositType
import app.ui.screens3.end
import java.math.BigDecimal

// mode 0 lays out the transaction screen with its bottom sheet, mode 1 draws the withdraw sheet content
class VerificationScreenContent private constructor(
    val mode: Int,
    val sheetState: SheetState,
    val uiState: UiState,
    val viewModel: Any?,
    val onDismiss: () -> Unit,
    val lazyContent: Function<*>,
    val onSelect: (Any?) -> Unit,
    val scrollState: Any?,
    val focusState: Any?,
    val onInput: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onCancel: () -> Unit,
    val permissionState: Any?,
    val imagePicker: Any?,
    val imageUri: Any?,
    val lazyFooter: Function<*>,
    val pendingState: Any?,
    val onImageUriResult: Any?,
    val onAmountChange: Any?,
    val onCurrencyChange: (Any?) -> Unit,
    val balanceState: (Any?) -> Unit,
    val currencyState: Any?,
    val documentState: Any?
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Places arguments by position into the shared slots: onConfirm goes to lazyContent,
     * depositViewModel to scrollState, tabScrollState to focusState, onShowMessage to lazyFooter
     * and navigationController to onAmountChange. The mode 0 branch of invoke casts each slot back
     * to exactly these types, so this list and those casts must change together; uiState must also
     * be a DepositState.
     */
    constructor(
        sheetState: SheetState,
        uiState: DepositState,
        viewModel: TransactionViewModel,
        onDismiss: () -> Unit,
        onConfirm: (BigDecimal, DepositType) -> Unit,
        onSelect: (Any?) -> Unit,
        depositViewModel: DepositViewModel,
        tabScrollState: TabScrollState,
        onInput: (Any?) -> Unit,
        onRetry: () -> Unit,
        onCancel: () -> Unit,
        permissionState: PermissionState,
        imagePicker: ImagePicker,
        imageUri: Uri?,
        onShowMessage: (Boolean, String) -> Unit,
        pendingState: MutableState<Boolean>,
        onImageUriResult: ImagePicker,
        navigationController: NavigationController,
        onCurrencyChange: (Any?) -> Unit,
        balanceState: (Any?) -> Unit,
        currencyState: MutableState<*>,
        documentState: DocumentUploadState,
    ) : this(
        0,
        sheetState,
        uiState,
        viewModel,
        onDismiss,
        onConfirm,
        onSelect,
        depositViewModel,
        tabScrollState,
        onInput,
        onRetry,
        onCancel,
        permissionState,
        imagePicker,
        imageUri,
        onShowMessage,
        pendingState,
        onImageUriResult,
        navigationController,
        onCurrencyChange,
        balanceState,
        currencyState,
        documentState,
    )

    /**
     * Passes each argument to the slot of the same name, but with mode 1 types. imageUri holds an
     * ObservedValue, pendingState a HomeViewModel and currencyState a ConfigViewModel. viewModel,
     * lazyContent, permissionState, imagePicker, onImageUriResult and documentState hold
     * no-argument actions that the withdraw branch casts back.
     */
    constructor(
        uiState: SearchState,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        onSelect: (Any?) -> Unit,
        onInput: (Any?) -> Unit,
        onRetry: () -> Unit,
        onCancel: () -> Unit,
        viewModel: () -> Unit,
        lazyContent: () -> Unit,
        onCurrencyChange: (Any?) -> Unit,
        balanceState: (Any?) -> Unit,
        lazyFooter: (Any?) -> Unit,
        scrollState: (Any?) -> Unit,
        focusState: (Any?) -> Unit,
        permissionState: () -> Unit,
        imagePicker: () -> Unit,
        onImageUriResult: () -> Unit,
        imageUri: ObservedValue<*>,
        pendingState: HomeViewModel,
        currencyState: ConfigViewModel,
        onAmountChange: (Any?) -> Unit,
        documentState: () -> Unit,
    ) : this(
        1,
        sheetState,
        uiState,
        viewModel,
        onDismiss,
        lazyContent,
        onSelect,
        scrollState,
        focusState,
        onInput,
        onRetry,
        onCancel,
        permissionState,
        imagePicker,
        imageUri,
        lazyFooter,
        pendingState,
        onImageUriResult,
        onAmountChange,
        onCurrencyChange,
        balanceState,
        currencyState,
        documentState,
    )

    /**
     * Only the two secondary constructors call the private primary one, so mode is 0 or 1; any
     * value other than 0 takes the withdraw branch.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        when (mode) {
            0 -> {
                // Mode 0 expects PaddingValues, the Composer and the changed bits; the padding is
                // also forwarded to ScreenLayoutData.
                val innerPadding: PaddingValues = p1 as PaddingValues
                val `$composer`: Composer = p2 as Composer
                val `$changed`: Int = (p3 as Number).toInt()
                // When the caller leaves the padding bits (mask 6) unset, the padding is compared
                // here: 4 means changed and 2 means unchanged. For example, changed 0x10 with the
                // same padding yields dirty 0x12.
                val dirty = if ((`$changed` and 6) == 0) {
                    `$changed` or (if (`$composer`.changed(innerPadding)) 4 else 2)
                } else {
                    `$changed`
                }
                // Infix and and xor bind tighter than !=, so drawing runs unless (dirty and 0x13)
                // equals 0x12 and the composer is skipping. Dirty 0x12 can skip, while 0x14 after
                // a padding change gives 0x10 xor 0x12 = 0x02 and draws.
                if (dirty and 0x13 xor 0x12 != 0 ||
                    !`$composer`.skipping
                ) {
                    val modifier = androidx.compose.foundation.layout.a_2.o(
                        Modifier,
                        0f,
                        0f,
                        0f,
                        `$composer`.consume(LocalSpacing).sheetBottomPadding,
                        7,
                    )
                    val scrimColor = appColors(`$composer`).overlay
                    val sheetShape = RoundedCornerShape(
                        `$composer`.consume(LocalSpacing).sheetCornerRadius,
                    )
                    val sheetBackgroundColor = appColors(`$composer`).overlay
                    // The primary constructor is private, so a mode 0 instance always comes from
                    // the deposit constructor and these casts match its parameter types.
                    // lazyFooter, which holds onShowMessage, reaches both this sheet and
                    // ScreenLayoutData.
                    val sheetContent = rememberComposableLambda(
                        496882398,
                        DocumentBottomSheetContent(
                            sheetState,
                            uiState as DepositState,
                            viewModel as TransactionViewModel,
                            onDismiss,
                            lazyContent as (BigDecimal, DepositType) -> Unit,
                            onSelect,
                            scrollState as DepositViewModel,
                            focusState as TabScrollState,
                            onInput,
                            onRetry,
                            onCancel,
                            permissionState as PermissionState,
                            imagePicker as ImagePicker,
                            imageUri as Uri?,
                            lazyFooter as (Boolean, String) -> Unit,
                            pendingState as MutableState<Boolean>,
                            onImageUriResult as ImagePicker,
                        ),
                        `$composer`,
                    )
                    // The screen content takes the same DepositState and TransactionViewModel as
                    // the sheet, plus innerPadding and the NavigationController stored in
                    // onAmountChange.
                    val screenContent = rememberComposableLambda(
                        -1887976617,
                        ScreenLayoutData(
                            uiState as DepositState,
                            innerPadding,
                            onAmountChange as NavigationController,
                            onCurrencyChange,
                            balanceState,
                            currencyState as MutableState<*>,
                            lazyFooter as (Boolean, String) -> Unit,
                            viewModel as TransactionViewModel,
                            documentState as DocumentUploadState,
                        ),
                        `$composer`,
                    )
                    // sheetContent is the first argument and screenContent the tenth, alongside
                    // sheetState, sheetShape and the overlay color, which is passed twice.
                    androidx.compose.material.a_2.a(
                        sheetContent,
                        modifier,
                        sheetState,
                        false,
                        sheetShape,
                        0f,
                        sheetBackgroundColor,
                        0L,
                        scrimColor,
                        screenContent,
                        `$composer`,
                        0x30000006,
                        0xa8,
                    )
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val sheetScope: ColumnScope = p1 as ColumnScope
                val `$composer`: Composer = p2 as Composer
                val `$changed`: Int = (p3 as Number).toInt()
                // Same rule as in DocumentBottomSheetContent: only (changed and 0x11) == 16, as
                // with changed 0x10, may skip, and then only when the composer is skipping.
                if ((`$changed` and 0x11) == 16 &&
                    `$composer`.skipping
                ) {
                    `$composer`.skipToGroupEnd()
                } else {
                    // The cast also smart-casts uiState to SearchState for every branch below, so
                    // a value that is not a SearchState throws before any sheet draws. Each listed
                    // sheetType gets its own replace group, ended by end(false).
                    when ((uiState as SearchState).sheetType) {
                        // A null validationPlayer passes null for allowDNIFormatting; the hidden
                        // flag comes from sheetState, and onDismiss, onSelect and onInput are
                        // passed through.
                        WithdrawSheetType.IMPORTANT_INFORMATION -> {
                            `$composer`.startReplaceGroup(-1981737789)
                            ImportantInformationSheet(
                                uiState.selectedMethod,
                                uiState.importantInfo,
                                uiState.documentNumber,
                                uiState.documentTypes,
                                uiState.selectedDocumentType,
                                uiState.isSubmitting,
                                sheetState.currentValue == SheetValue.Hidden,
                                onDismiss,
                                onSelect,
                                uiState.validationPlayer?.allowDNIFormatting,
                                onInput,
                                `$composer`,
                                113246208,
                            )
                            `$composer`.end(false)
                        }

                        // Besides the form values, seven actions arrive here: onCancel; viewModel
                        // and lazyContent cast to () -> Unit; onCurrencyChange and balanceState;
                        // and lazyFooter and scrollState cast to (Any?) -> Unit.
                        WithdrawSheetType.INPUT_FIELDS -> {
                            `$composer`.startReplaceGroup(-1303102953)
                            WithdrawInputSheet(
                                uiState.selectedMethod,
                                uiState.amount,
                                uiState.minAmount,
                                uiState.maxAmount,
                                uiState.accountNumber,
                                uiState.accountHolder,
                                uiState.bankName,
                                uiState.bankCode,
                                uiState.phoneNumber,
                                uiState.amountError,
                                sheetState.currentValue == SheetValue.Hidden,
                                onCancel,
                                viewModel as () -> Unit,
                                lazyContent as () -> Unit,
                                onCurrencyChange,
                                balanceState,
                                lazyFooter as (Any?) -> Unit,
                                scrollState as (Any?) -> Unit,
                                `$composer`,
                                0,
                            )
                            `$composer`.end(false)
                        }

                        // The loader sheet takes only onRetry.
                        WithdrawSheetType.SHOW_LOADER -> {
                            `$composer`.startReplaceGroup(-1981705987)
                            LoaderSheet(
                                onRetry,
                                `$composer`,
                                0x6,
                            )
                            `$composer`.end(false)
                        }

                        // Here permissionState carries a no-argument action and focusState a
                        // one-argument action; the confirm and cancel visibility flags come from
                        // uiState.
                        WithdrawSheetType.INFORMATION_ACTION -> {
                            `$composer`.startReplaceGroup(-1981653108)
                            InformationActionSheet(
                                3120,
                                permissionState as () -> Unit,
                                focusState as (Any?) -> Unit,
                                `$composer`,
                                uiState.showConfirmAction,
                                uiState.showCancelAction,
                            )
                            `$composer`.end(false)
                        }

                        // The ticket image and dialog come from uiState, while imagePicker and
                        // onImageUriResult arrive as plain () -> Unit actions.
                        WithdrawSheetType.IMAGE_PREVIEW -> {
                            `$composer`.startReplaceGroup(-1981640147)
                            TicketPreviewSheet(
                                uiState.ticketImage,
                                uiState.ticketDialog,
                                imagePicker as () -> Unit,
                                onImageUriResult as () -> Unit,
                                `$composer`,
                                3456,
                            )
                            `$composer`.end(false)
                        }

                        WithdrawSheetType.SHOW_SUCCESS_MESSAGE -> {
                            `$composer`.startReplaceGroup(-1981629070)
                            // imageUri holds an ObservedValue in mode 1, and its value is read
                            // during this composition.
                            SuccessMessageSheet(
                                (imageUri as ObservedValue<*>).value,
                                `$composer`,
                                0,
                            )
                            `$composer`.end(false)
                        }

                        WithdrawSheetType.WITHDRAWAL_BALANCE_INFO -> {
                            `$composer`.startReplaceGroup(-1300838279)
                            // In mode 1, pendingState holds the HomeViewModel. Its state is read
                            // twice and cast to SearchState each time, and a null
                            // balanceConfiguration shows 0.0 for both total and available balance.
                            // The currency config comes from the ConfigViewModel in currencyState,
                            // whose state must be a ConfigState.
                            val withdrawViewModel = pendingState as HomeViewModel
                            BalanceInfoSheet(
                                (withdrawViewModel.state.value as SearchState)
                                    .balanceConfiguration
                                    ?.totalBalance ?: 0.0,
                                (withdrawViewModel.state.value as SearchState)
                                    .balanceConfiguration
                                    ?.availableBalance ?: 0.0,
                                onAmountChange as (Any?) -> Unit,
                                ((currencyState as ConfigViewModel).state.value as ConfigState)
                                    .currencyConfig,
                                `$composer`,
                                0x180,
                            )
                            `$composer`.end(false)
                        }

                        // A null balanceConfiguration or supportMessage passes an empty string,
                        // and documentState serves as the sheet's no-argument action.
                        WithdrawSheetType.SHOW_CUSTOMER_SUPPORT -> {
                            `$composer`.startReplaceGroup(-1981609049)
                            CustomerSupportSheet(
                                uiState.balanceConfiguration?.supportMessage ?: "",
                                documentState as () -> Unit,
                                `$composer`,
                                0x30,
                            )
                            `$composer`.end(false)
                        }
                    }
                }
                // Returns Unit for every sheet type, whether drawn or skipped.
                return Unit
            }
        }
    }
}
