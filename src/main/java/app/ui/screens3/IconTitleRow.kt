// A row of the merged AppScreensKt.kt (which stays out), as MultiDispatchLambda's default kind calls it on the
// AppScreensKt facade.
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** [icon] beside [title] (bold) over [subtitle]. */
@Composable
fun IconTitleRow(icon: Painter, title: String?, subtitle: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Column(Modifier.padding(start = 8.dp)) {
            Text(title ?: "", fontWeight = FontWeight.Bold)
            subtitle?.let { Text(it) }
        }
    }
}
