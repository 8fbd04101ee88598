// Stands in for the sheets core's dialog container click (DialogBase's outside click) under the lambda group name the
// dialog surface lambda builds it by: kind 5 closes the dialog when its settings dismiss on an outside click.
package callbacks

import androidx.compose.ui.window.DialogProperties
import dialogs.DialogController

class DialogCallback(private val kind: Int, private val settings: DialogProperties, private val controller: DialogController) :
    Function0<Unit> {
    override fun invoke() {
        if (settings.dismissOnClickOutside) controller.close()
    }
}
