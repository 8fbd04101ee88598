package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.withdrawal.WithdrawalUIModel

/**
 * The client of a withdrawal request (app.adapter.DispatchingFunction's kind 1): the client's name, then the login
 * and the client id when the request has them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UserInfoSection(withdrawal: WithdrawalUIModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.padding(8.dp)) {
            Text(withdrawal.clientName ?: withdrawal.accountHolder.orEmpty(), fontWeight = FontWeight.SemiBold)
            withdrawal.clientLogin?.let { Text(it) }
            withdrawal.clientId?.let { Text(it.toString()) }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
