@file:JvmName("PlayerInfo")

package player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.jalvedor.model.AttachedPlayerInfoModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig

/**
 * The slip's attached player (app.evletor.DispatchLambda's last kind): the name, and the id, document number and
 * balance with its currency, each unless [config] hides it (a null flag shows it).
 */
@Composable
fun PlayerInfoRow(player: AttachedPlayerInfoModel, config: PlayerInfoShownConfig?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(player.name ?: "", fontWeight = FontWeight.Bold)
        if (config?.isIdHiding != true && player.id != null) Text(Strings.translate("client_id") + ": " + player.id)
        if (config?.isDocNumberHiding != true && player.docNumber != null) Text(player.docNumber)
        if (config?.isBalanceHiding != true && player.balance != null) {
            Text(Strings.translate("balance") + ": " + player.balance + " " + (player.currencyId ?: ""))
        }
    }
}
