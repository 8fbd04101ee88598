/*
 * Draws the ticket sheet's action row and lets callers that pass the composer and change flags
 * explicitly draw it too. The composable reads spacing and colours from the theme and shows up to
 * two buttons, each chosen by the dialog's flags. The second overload wraps its untyped callbacks
 * and runs the composable body on the given composer.
 */
package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import components.AppButton
import theme.appColors

/**
 * The ticket sheet's buttons, under the ticket's image: share (WhatsApp) and print, each as the
 * ticket dialog of the config allows (moved out of app.obnetro.ScreenComposables, which hands on).
 */
object TicketComposables {

    /**
     * A button appears only when its flag is exactly true, so a null dialog or null flag hides it;
     * with neither, the padded row stays empty.
     */
    @JvmStatic
    @Composable
    fun TicketActions(
        shareWatsApp: () -> Unit,
        onPrintClick: () -> Unit,
        dialog: TicketDialog?
    ) {
        val spacing = LocalSpacing.current
        val colors = appColors()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.large)
        ) {
            if (dialog?.allowWhatsApp == true) {
                // fillMaxWidth(0.5f) gives share half the row, so when both buttons show, print's
                // fillMaxWidth takes the other half.
                AppButton(
                    onClick = shareWatsApp,
                    modifier = Modifier
                        .padding(end = spacing.medium)
                        .height(spacing.actionButtonHeight)
                        .fillMaxWidth(0.5f),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.buttonContainer)
                ) {
                    Text(text = Strings.translate("share"))
                }
            }
            if (dialog?.allowPrintTicket == true) {
                // Alone, print spans the whole row; after share, it fills what share left.
                AppButton(
                    onClick = onPrintClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(spacing.actionButtonHeight),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = spacing.none),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.buttonContainer)
                ) {
                    Text(text = Strings.translate("print"))
                }
            }
        }
    }

    /** [TicketActions] as MultiDispatchLambda's kind 16 calls it: the changed flags first and the composer last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TicketActions(
        changed: Int, dialog: TicketDialog?, shareWatsApp: Function0<*>, onPrintClick: Function0<*>,
        composer: androidx.compose.runtime.Composer,
    ) {
        // The lambdas adapt Function0<*> to () -> Unit and drop the callbacks' results; the cast
        // runs the body with changed fixed at 1, not the passed value.
        val content: @Composable () -> Unit = { TicketActions({ shareWatsApp.invoke() }, { onPrintClick.invoke() }, dialog) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
