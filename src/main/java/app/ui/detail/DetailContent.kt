package app.ui.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An item's details (ItemsContent's kind 7), with the composer: the item, then the request it was asked by. */
@Suppress("UNUSED_PARAMETER")
fun DetailContent(item: Any?, request: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(modifier ?: Modifier) {
            Text(item?.toString() ?: "")
            Text(request?.toString() ?: "")
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
