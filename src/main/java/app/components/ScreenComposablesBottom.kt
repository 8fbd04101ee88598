package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screen.PlayerInfoPanel
import client.ClientItem
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * The client search's results under Find: the search's error, "not found", or the found clients as the first
 * commit's rows (PlayerInfoPanel), whose withdrawal, deposit and document taps go to the three callbacks; the rows
 * show no action that the search's config does not allow, and none is handed here.
 */
@Composable
fun ScreenComposablesBottom(
    players: ImmutableList<ClientItem>?,
    isPlayerListVisible: Boolean,
    isNotFoundVisible: Boolean,
    errorMessage: String?,
    config: PlayerInfoShownConfig?,
    onWithdrawal: (Any?) -> Unit,
    onDeposit: (Any?) -> Unit,
    onDocument: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (errorMessage != null) Text(Strings.translate(errorMessage), color = MaterialTheme.colorScheme.error)
        if (isNotFoundVisible) Text(Strings.translate("not_found"))
        if (isPlayerListVisible) {
            players.orEmpty().forEach { client ->
                PlayerInfoPanel(client, config, null, null, null, onWithdrawal, onDeposit, onDocument)
            }
        }
    }
}
