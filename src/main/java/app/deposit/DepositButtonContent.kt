/*
 * Draws the label of a deposit dialog button as bold 14 sp text in the default font: the localized
 * cancel string for DEPOSIT_BUTTON_CANCEL and the deposit string otherwise.
 */
package app.deposit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import androidx.compose.ui.text.font.FontWeight

const val DEPOSIT_BUTTON_CANCEL = 0
const val DEPOSIT_BUTTON_DEPOSIT = 1
@Composable
fun RowScope.DepositButtonContent(
    index: Int,
) {
    // Any index other than 0, not only DEPOSIT_BUTTON_DEPOSIT, shows the deposit label.
    if (index == DEPOSIT_BUTTON_CANCEL) Text(
        text = Strings.get("cancel"),
        fontSize = LocalTextSize.current.fourteenSp,
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Bold
    ) else Text(
        text = Strings.get("deposit"),
        fontSize = LocalTextSize.current.fourteenSp,
        fontFamily = defaultFontFamily,
        fontWeight = FontWeight.Bold
    )
}
