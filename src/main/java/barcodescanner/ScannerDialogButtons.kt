/*
 * Supplies the inner composable content for each scanner dialog button. The three cancel constants
 * and the two OK constants share their labels, so they differ only by identity. PAY_BUTTON shows
 * its own label, and BARCODE_INPUT_BUTTON shows an icon followed by a label. Each label is looked
 * up through Strings.instance.translate by key at composition time.
 */
package barcodescanner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.screens3.IconComponent
import app.ui.screens3.TextDisplay
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import com.lanbevel.pro.R

/** Contents of the buttons shown by the scanner dialogs. */
enum class ScannerDialogButtons {
    CANCEL_BUTTON,
    OK_BUTTON,
    CANCEL_DIALOG_BUTTON,
    PAY_BUTTON,
    CANCEL_TEXT_BUTTON,
    OK_TEXT_BUTTON,
    BARCODE_INPUT_BUTTON;

    @Composable
    fun Content() {
        when (this) {

            // All three cancel constants render the same "cancel" label and styling.
            CANCEL_BUTTON,
            CANCEL_DIALOG_BUTTON,
            CANCEL_TEXT_BUTTON -> {
                // Every text label here uses the same style: 14sp from LocalTextSize, weight
                // q1.z_2.H and defaultFontFamily. Restyling one button means changing each branch.
                TextDisplay(
                    Strings.instance.translate("cancel"),
                    fontSize = LocalTextSize.current.fourteenSp,
                    fontWeight = q1.z_2.H,
                    fontFamily = defaultFontFamily
                )
            }

            OK_BUTTON,
            OK_TEXT_BUTTON -> {
                TextDisplay(
                    Strings.instance.translate("ok"),
                    fontSize = LocalTextSize.current.fourteenSp,
                    fontWeight = q1.z_2.H,
                    fontFamily = defaultFontFamily
                )
            }

            // The "pay" label is used only by PAY_BUTTON.
            PAY_BUTTON -> {
                TextDisplay(
                    Strings.instance.translate("pay"),
                    fontSize = LocalTextSize.current.fourteenSp,
                    fontWeight = q1.z_2.H,
                    fontFamily = defaultFontFamily
                )
            }

            // The icon and label are emitted as siblings, so their arrangement comes from the
            // layout the caller wraps around Content.
            BARCODE_INPUT_BUTTON -> {
                IconComponent(
                    painter = painterResource(R.drawable.ticket_purchase),
                    contentDescription = ""
                )

                // The start padding separates the label from the icon by iconSpacing when the
                // caller lays them out in a row.
                TextDisplay(
                    text = Strings.instance.translate("input_barcode"),
                    fontSize = LocalTextSize.current.fourteenSp,
                    fontWeight = q1.z_2.H,
                    fontFamily = defaultFontFamily,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(start = LocalSpacing.current.iconSpacing)
                )
            }
        }
    }
}
