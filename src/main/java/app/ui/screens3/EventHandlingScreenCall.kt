// The pages that actions.SwitchAction's cases 21 and 27 restart on the ComposeHelpers facade, in the composer-level
// form they call, drawn on the given composer: the language settings' list over its state (language.LanguageList),
// and a clickable section written from its call.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.language4.LanguageState
import app.toggle.BalanceViewModel
import composition.BottomBarVisibility
import functions.Callback
import language.LanguageList

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EventHandlingScreen(
    state: LanguageState, onEvent: Callback, bottomBarVisibility: BottomBarVisibility<Boolean>,
    balanceViewModel: BalanceViewModel?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = { LanguageList(state) { onEvent.invoke(it) } }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** A section headed [title] over [subtitle]; a tap hands [key] to [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ClickableSection(onClick: Callback, title: String?, subtitle: String?, key: String?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke(key) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title.orEmpty())
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
