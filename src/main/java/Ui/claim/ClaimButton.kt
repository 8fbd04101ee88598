/*
 * Shows the localized "claim" string as row text, using the ambient fourteen-sp size and the
 * default font family.
 */
package ui.claim

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import q1.z_2 as FontWeight
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

@Composable
internal fun RowScope.ClaimButton() {
    Text(
        Strings.getString("claim"),
        fontSize = LocalTextSize.current.fourteenSp,
        fontWeight = FontWeight.J,
        fontFamily = defaultFontFamily
    )
}
