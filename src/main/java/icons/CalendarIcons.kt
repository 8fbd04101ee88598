package icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.testing.DefaultIcons

/** The calendar's arrow buttons' icons, as its Java content lambdas read them: the default set's two arrows. */
object CalendarIcons {
    @JvmField
    val leftIcon: ImageVector = DefaultIcons.standard.previous

    @JvmField
    val rightIcon: ImageVector = DefaultIcons.standard.next
}
