/*
 * Supplies four fixed composable bodies, each exposed as a shared companion instance and chosen in
 * invoke by the variant given at construction. The early-payout text, dropdown item and hot-key
 * text take nothing from scope. The empty-state branch casts scope to PaddingValues and shows an
 * icon with a translated caption.
 */
package app.elrevia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.actions.MenuAction
import app.balance.ImageWithCaption as BalanceRow
import com.lanbevel.pro.R
import theme.appColors
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

class JalvedorLambdas(
    val variant: Int,
) {

    companion object {
        @JvmField
        val EARLY_PAYOUT_TEXT = JalvedorLambdas(0)

        @JvmField
        val DROPDOWN_MENU_CONTENT = JalvedorLambdas(1)

        @JvmField
        val HOT_KEY_TEXT = JalvedorLambdas(2)

        @JvmField
        val EMPTY_JALVEDOR = JalvedorLambdas(3)
    }

    @Composable
    operator fun invoke(scope: Any) {
        // Every variant above 2, and any negative one, falls to the empty state, so EMPTY_JALVEDOR
        // with 3 reaches it along with any other unlisted value.
        when (variant) {
            0 -> EarlyPayoutText()
            1 -> DropdownMenuContent()
            2 -> HotKeyText()
            else -> EmptyJalvedor(scope as PaddingValues)
        }
    }

    @Composable
    private fun EarlyPayoutText() {
        Text(
            text = Strings.translate("early_payout_message"),
            color = appColors().secondaryText,
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily,
        )
    }

    @Composable
    private fun DropdownMenuContent() {
        DropdownMenuItem(
            onClick = remember { MenuAction(13) },
            content = JalvedorSingletons.dropdownItemContent,
        )
    }

    @Composable
    private fun HotKeyText() {
        // One line with an ellipsis keeps a long translation from growing the button.
        Text(
            text = Strings.translate("hot_key"),
            color = appColors().buttonText,
            fontSize = LocalTextSize.current.buttonText,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = defaultFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    @Composable
    private fun EmptyJalvedor(padding: PaddingValues) {
        // The caller's padding is applied inside the full width, so the icon and caption are inset
        // by whatever the surrounding scaffold provides.
        val modifier = Modifier.fillMaxWidth().padding(padding)
        Box(
            modifier = modifier,
            content = {
                val iconRes = painterResource(R.drawable.empty_jalvedor)
                BalanceRow(iconRes, Strings.translate("jalvedor_empty"))
            },
        )
    }
}
