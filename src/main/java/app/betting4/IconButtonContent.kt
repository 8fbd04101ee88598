/*
 * Draws a close icon from the app's drawable resources as button content; one stateless object
 * serves every use.
 */
package app.betting4

import androidx.compose.runtime.Composable
import app.ui.screens2.PlatformFontLoader
import app.ui.screens3.IconComponent
import layout.ArrangementSpacing
import com.lanbevel.pro.R

internal object IconButtonContent : ComposableContent {
    @Composable
    override fun invoke(scope: ArrangementSpacing) {
        IconComponent.icon(
            painter = PlatformFontLoader.rememberResourcePainter(R.drawable.ic_close),
            contentDescription = "",
        )
    }
}
