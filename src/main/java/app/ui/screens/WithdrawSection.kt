// The found clients' list in composer form under the name its restart lambda (app.dispatch2.SwitchedInvoker mode 1)
// calls it by, on the ScreenComposablesKt facade: one app.ui.screen.PlayerInfoPanel a client, with the operations the
// three flags allow.
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.screen.PlayerInfoPanel
import client.ClientItem
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import kotlinx.collections.immutable.ImmutableList

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
fun WithdrawSection(
    clients: ImmutableList<*>, allowWithdrawal: Boolean?, allowDeposit: Boolean?, allowDocument: Boolean?,
    config: PlayerInfoShownConfig?, onWithdrawal: Function1<*, *>, onDeposit: Function1<*, *>, onDocument: Function1<*, *>,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column {
            (clients as List<ClientItem>).forEach { client ->
                PlayerInfoPanel(
                    client, config, allowWithdrawal, allowDeposit, allowDocument, { (onWithdrawal as (Any?) -> Any?)(it) },
                    { (onDeposit as (Any?) -> Any?)(it) }, { (onDocument as (Any?) -> Any?)(it) },
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
