// The super bet review's header (no such composable in the first commit: written from its restart lambda,
// app.compose2.DeadlineEffect, which hands it the review's time left); Java callers reach it on the JalveDorScreenKt facade.
@file:JvmName("JalveDorScreenKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import theme.appColors

/** The super bet's title with the review's time left ([timeLeft] ms) as minutes and seconds. */
fun SuperBetHeader(timeLeft: Long, composer: q0.n_2, changed: Int) {
    val seconds = timeLeft / 1000
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("${Strings.get("super_bet")} %d:%02d".format(seconds / 60, seconds % 60), color = appColors().text.primary)
        }
    }
    composer.startRestartGroup(-1181650123)
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
    composer.endRestartGroup()?.updateScope(app.compose2.DeadlineEffect(changed, timeLeft) as (Composer, Int) -> Unit)
}
