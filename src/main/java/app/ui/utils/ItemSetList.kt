package app.ui.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A set's items one under another (app.adapter.DispatchingFunction's kind 7), each as its text. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun itemSetList(items: HashSet<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column {
            items.forEach { Text(it.toString()) }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
