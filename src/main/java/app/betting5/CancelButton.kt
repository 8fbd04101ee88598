/*
 * Renders the translated "cancel" string as row content at the theme's fourteen-sp size and the
 * shared font family. The two companion fields are the only instances, since the constructor is
 * private.
 */
package app.betting5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import q1.z_2 as FontWeight
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

internal class CancelButton private constructor(private val variant: Int) {

    /**
     * Calling an instance like a function inside a Row emits the label. It must run in composition
     * because it reads LocalTextSize.current.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = Strings.instance.translate("cancel"),
            fontSize = LocalTextSize.current.fourteenSp,
            fontWeight = FontWeight.H,
            fontFamily = defaultFontFamily,
        )
    }

    companion object {
        @JvmField val FIRST = CancelButton(0)
        @JvmField val SECOND = CancelButton(1)
    }
}
