/*
 * Draws the body of the transaction bottom sheet as a Compose lambda that takes a ColumnScope, the
 * Composer and a changed-bits Int. Nothing is drawn unless the sheet is expanded. When it is,
 * uiState.bottomSheetType picks one sheet, built in its own replace group and given a modifier
 * made from a LocalSpacing height, the sheetSurface color and RectangleShape. Deposit and
 * withdrawal sheets read their options from the TransactionState held by viewModel. For capture
 * options, the camera and gallery click actions sit in remembered slots and are rebuilt only when
 * their inputs change; the camera action is a CameraPermissionHandler.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.bribeza

import activityresult.ImagePicker

import android.net.Uri

import balance.BalanceUploadingImage
import balance.BetActionShowWithdraw

import jalvedor.JalveDorActionSheet

import callbacks.LauncherCallback

import camera.CameraGalleryButtons

import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings

import app.deposit.DepositViewModel

import depositscreen.DepositTabsScreen

import dialogs.ConfirmCancelDialog

import androidx.compose.ui.graphics.RectangleShape

import imagepreview.BetSlipImagePreviewDialog

import androidx.compose.foundation.layout.ColumnScope

import pager.TabScrollState

import app.deposit.DepositType

import com.google.accompanist.permissions.PermissionState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

import theme.appColors

import transaction.TransactionState
import app.clientsearch.TransactionViewModel

import androidx.compose.ui.Modifier
import app.dispatch2.BottomSheetType
import app.ui.screens3.end
import java.math.BigDecimal

/**
 * imagePicker and onImageUriResult are two ImagePicker slots: the first feeds the camera handler
 * and the second the gallery callback. onRetry reaches JalveDorActionSheet, CameraGalleryButtons,
 * the image preview, both message dialogs and the camera handler's onPermissionDenied slot.
 * onShowMessage is used only by the camera handler.
 */
class DocumentBottomSheetContent(
    val sheetState: SheetState,
    val uiState: DepositState,
    val viewModel: TransactionViewModel,
    val onDismiss: () -> Unit,
    val onConfirm: (BigDecimal, DepositType) -> Unit,
    val onSelect: (Any?) -> Unit,
    val scrollState: DepositViewModel,
    val focusState: TabScrollState,
    val onInput: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onCancel: () -> Unit,
    val permissionState: PermissionState,
    val imagePicker: ImagePicker,
    val imageUri: Uri?,
    val onShowMessage: (Boolean, String) -> Unit,
    val pendingState: MutableState<Boolean>,
    val onImageUriResult: ImagePicker,
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // Function3 hands the arguments over untyped, so they are cast to the sheet's ColumnScope,
        // the Composer and the changed bits; arguments of other types throw ClassCastException.
        val `$this$ModalBottomSheetLayout`: ColumnScope = p1 as ColumnScope
        val `$composer`: Composer = p2 as Composer
        val `$changed`: Int = (p3 as Number).toInt()
        // Infix and and xor bind tighter than ==, so this reads ((changed and 0x11) xor 0x10) ==
        // 0, which is true only when those two bits equal 0x10. With changed 0x10 the lambda may
        // skip if the composer is skipping, while 0x11 or 0x00 always recomposes.
        if (`$changed` and 0x11 xor 0x10 == 0 &&
            `$composer`.skipping
        ) {
            `$composer`.skipToGroupEnd()
        } else {
            // Any sheet value other than Expanded emits nothing and falls through to return Unit.
            if (sheetState.currentValue == SheetValue.Expanded) {
                // Every branch opens a replace group with its own fixed key and calls end(false)
                // before leaving, and a new branch needs the same pairing; a BottomSheetType not
                // listed here draws nothing.
                when (uiState.bottomSheetType) {
                    BottomSheetType.DEPOSIT -> {
                        `$composer`.startReplaceGroup(1388925280)
                        // DepositType.CURRENCY takes currencyDepositSheetHeight and every other
                        // type takes depositSheetHeight. Each read sits in its own nested replace
                        // group, so the two branches keep separate groups when the type switches.
                        val height = if (uiState.selectedDepositType == DepositType.CURRENCY) {
                            `$composer`.startReplaceGroup(1389131957)
                            val currencyHeight = `$composer`.consume(LocalSpacing).currencyDepositSheetHeight
                            `$composer`.end(false)
                            currencyHeight
                        } else {
                            `$composer`.startReplaceGroup(1389264885)
                            val depositHeight = `$composer`.consume(LocalSpacing).depositSheetHeight
                            `$composer`.end(false)
                            depositHeight
                        }
                        // viewModel.state.value must hold a TransactionState while this sheet
                        // shows, or the cast throws; a null errorOrAlertMessage is passed as an
                        // empty string, next to the isError flag.
                        DepositTabsScreen(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(Modifier, height),
                                appColors(`$composer`).sheetSurface,
                                RectangleShape,
                            ),
                            onDismiss,
                            (viewModel.state.value as TransactionState).depositOptions,
                            onConfirm,
                            onSelect,
                            sheetState.currentValue == SheetValue.Hidden,
                            uiState.errorOrAlertMessage ?: "",
                            uiState.isError,
                            scrollState,
                            focusState,
                            `$composer`,
                            27696,
                        )
                        `$composer`.end(false)
                    }

                    // Withdrawal reads withdrawOptions and withdrawAvailable through the same
                    // TransactionState cast, and takes onInput instead of the deposit callbacks.
                    BottomSheetType.WITHDRAWAL -> {
                        `$composer`.startReplaceGroup(1390379118)
                        BetActionShowWithdraw(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(
                                    Modifier,
                                    `$composer`.consume(LocalSpacing).withdrawSheetHeight,
                                ),
                                appColors(`$composer`).sheetSurface,
                                RectangleShape,
                            ),
                            (viewModel.state.value as TransactionState).withdrawOptions,
                            (viewModel.state.value as TransactionState).withdrawAvailable,
                            onInput,
                            sheetState.currentValue == SheetValue.Hidden,
                            uiState.errorOrAlertMessage ?: "",
                            uiState.isError,
                            `$composer`,
                            3072,
                        )
                        `$composer`.end(false)
                    }

                    // This sheet reads nothing from uiState; only onRetry and onCancel reach it.
                    BottomSheetType.BET_SLIP_ACTION -> {
                        `$composer`.startReplaceGroup(1391322324)
                        JalveDorActionSheet(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(
                                    Modifier,
                                    `$composer`.consume(LocalSpacing).jalveDorActionSheetHeight,
                                ),
                                appColors(`$composer`).sheetSurface,
                                RectangleShape,
                            ),
                            onRetry,
                            onCancel,
                            `$composer`,
                            432,
                        )
                        `$composer`.end(false)
                    }

                    BottomSheetType.CAPTURE_OPTIONS -> {
                        `$composer`.startReplaceGroup(1391872853)
                        val modifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.g(
                                Modifier,
                                `$composer`.consume(LocalSpacing).captureOptionsSheetHeight,
                            ),
                            appColors(`$composer`).sheetSurface,
                            RectangleShape,
                        )
                        // Camera click handler, recreated only when its inputs change
                        `$composer`.startReplaceGroup(876192937)
                        // The Boolean or does not short-circuit, so all five changed calls run on
                        // every pass and each keeps its stored comparison value current. changed
                        // compares by equality and changedInstance by identity.
                        val cameraInputsChanged = `$composer`.changed(permissionState) or
                            `$composer`.changedInstance(imagePicker) or
                            `$composer`.changedInstance(imageUri) or
                            `$composer`.changed(onShowMessage) or
                            `$composer`.changed(pendingState)
                        var onCameraClick = `$composer`.rememberedValue()
                        // On first composition rememberedValue returns Composer.Empty, so a
                        // handler is built and stored. On a later pass with all five inputs
                        // unchanged, the stored handler is reused and CameraGalleryButtons keeps
                        // getting the same instance.
                        if (cameraInputsChanged || onCameraClick === Composer.Empty) {
                            // onRetry fills the handler's onPermissionDenied slot, and
                            // imagePicker, not onImageUriResult, becomes its picker.
                            onCameraClick = CameraPermissionHandler(
                                permissionState,
                                imagePicker,
                                imageUri,
                                onShowMessage,
                                onRetry,
                                pendingState,
                            )
                            `$composer`.updateRememberedValue(onCameraClick)
                        }
                        `$composer`.end(false)
                        // Gallery click handler, recreated only when its launcher changes
                        `$composer`.startReplaceGroup(876233238)
                        val galleryLauncherChanged = `$composer`.changedInstance(onImageUriResult)
                        var onGalleryClick = `$composer`.rememberedValue()
                        // Only the identity of onImageUriResult decides whether a new
                        // LauncherCallback is built, under the same Composer.Empty rule as the
                        // camera action.
                        if (galleryLauncherChanged || onGalleryClick === Composer.Empty) {
                            onGalleryClick = LauncherCallback(onImageUriResult, 15)
                            `$composer`.updateRememberedValue(onGalleryClick)
                        }
                        `$composer`.end(false)
                        // Remembered values come back as Any and are cast to () -> Unit;
                        // CameraPermissionHandler fits that type, and the value stored for the
                        // gallery must fit it too, or the cast throws.
                        CameraGalleryButtons(
                            modifier,
                            onCameraClick as () -> Unit,
                            onGalleryClick as () -> Unit,
                            onRetry,
                            `$composer`,
                            3072,
                        )
                        `$composer`.end(false)
                    }

                    // The preview reuses depositSheetHeight, shows uiState.docBitmap and takes
                    // onCancel before onRetry.
                    BottomSheetType.IMAGE_PREVIEW -> {
                        `$composer`.startReplaceGroup(1393727552)
                        BetSlipImagePreviewDialog(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(
                                    Modifier,
                                    `$composer`.consume(LocalSpacing).depositSheetHeight,
                                ),
                                appColors(`$composer`).sheetSurface,
                                RectangleShape,
                            ),
                            uiState.docBitmap,
                            onCancel,
                            onRetry,
                            `$composer`,
                            3456,
                        )
                        `$composer`.end(false)
                    }

                    // The upload sheet is sized by uploadingSheetHeight and receives only
                    // uiState.uploadingDoc.
                    BottomSheetType.UPLOADING_IMAGE -> {
                        `$composer`.startReplaceGroup(1394310507)
                        BalanceUploadingImage(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(
                                    Modifier,
                                    `$composer`.consume(LocalSpacing).uploadingSheetHeight,
                                ),
                                appColors(`$composer`).sheetSurface,
                                RectangleShape,
                            ),
                            uiState.uploadingDoc,
                            `$composer`,
                            0,
                        )
                        `$composer`.end(false)
                    }

                    BottomSheetType.SUCCESS_MESSAGE -> {
                        `$composer`.startReplaceGroup(1394773740)
                        val modifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.g(
                                Modifier,
                                `$composer`.consume(LocalSpacing).messageSheetHeight,
                            ),
                            appColors(`$composer`).sheetSurface,
                            RectangleShape,
                        )
                        // The success and failure dialogs share messageSheetHeight, the translated
                        // ok label and onRetry. They differ in the Boolean (false here, true for
                        // failure), the message key and the integer argument.
                        ConfirmCancelDialog(
                            modifier,
                            false,
                            Strings.translate("document_successfully_upload"),
                            Strings.translate("ok"),
                            2131165552,
                            onRetry,
                            `$composer`,
                            196656,
                        )
                        `$composer`.end(false)
                    }

                    BottomSheetType.FAILED_MESSAGE -> {
                        `$composer`.startReplaceGroup(1395539967)
                        val modifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.g(
                                Modifier,
                                `$composer`.consume(LocalSpacing).messageSheetHeight,
                            ),
                            appColors(`$composer`).sheetSurface,
                            RectangleShape,
                        )
                        ConfirmCancelDialog(
                            modifier,
                            true,
                            Strings.translate("problem_uploading_doc"),
                            Strings.translate("ok"),
                            2131165568,
                            onRetry,
                            `$composer`,
                            196656,
                        )
                        `$composer`.end(false)
                    }
                    else -> Unit
                }
            }
        }
        // Unit is returned whether the content was drawn, skipped or left empty, since Function3
        // with an Any result needs a value.
        return Unit
    }
}
