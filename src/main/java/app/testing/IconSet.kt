package app.testing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons a calendar draws for stepping to the previous and the next month. */
class IconSet(val previous: ImageVector, val next: ImageVector)

/** The calendar's default icons: the auto-mirrored arrows, so they turn round in right-to-left layouts. */
object DefaultIcons {
    val standard: IconSet by lazy {
        IconSet(Icons.AutoMirrored.Filled.KeyboardArrowLeft, Icons.AutoMirrored.Filled.KeyboardArrowRight)
    }
}
