@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One line of a commission page (app.terminal.transactions.TabsContentLambda kind 0): [title] and
 * its [value] across the row, the value in bold when [emphasized], a divider under it when [divided].
 */
@Composable
fun CommissionContent(title: String, value: String, emphasized: Boolean, divided: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(title, Modifier.weight(1f))
            Text(value, fontWeight = if (emphasized) FontWeight.Bold else null)
        }
        if (divided) HorizontalDivider()
    }
}
