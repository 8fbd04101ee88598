package app.commission2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

// Calls onDismiss once the sheet is hidden; the value change itself is always allowed.
@OptIn(ExperimentalMaterialApi::class)
fun hideOnHidden(onDismiss: () -> Unit): (ModalBottomSheetValue) -> Boolean =
    { it: ModalBottomSheetValue ->
                                    if (it == ModalBottomSheetValue.Hidden) {
                                        // Fires on every change to Hidden. Returning true means no
                                        // change, to any value, is ever vetoed.
                                        onDismiss()
                                    }
                                    true
                                }
