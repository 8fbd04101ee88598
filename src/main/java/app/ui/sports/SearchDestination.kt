package app.ui.sports

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The search destination's page, in composer form (app.ui.dialog.DialogSurfaceLambda kind 2 restarts it). */
object SearchDestination {
    /**
     * [title] and [subtitle], where given, over the [slot]'s content, in a column that scrolls by [state] inside the
     * [config]'s padding.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        state: ScaffoldState, slot: ScaffoldSlot, title: Any?, subtitle: Any?, config: ScaffoldConfig, composer: Composer,
        changed: Int,
    ) {
        val page: @Composable () -> Unit = {
            Column(Modifier.verticalScroll(state.scroll).padding(config.padding)) {
                if (title != null) Text(title.toString())
                if (subtitle != null) Text(subtitle.toString())
                slot.content.invoke(currentComposer, 0)
            }
        }
        (page as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
