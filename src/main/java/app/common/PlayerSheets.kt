package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.jalvedor.model.AttachedPlayerInfoModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import wi.c_2

/**
 * The player validation's search step (SearchSheetLambda's case 2): the search-by options with the chosen one,
 * the value searched (its letters upper-cased where the config formats DNIs), the search's error, Check
 * ([onSearch], while [isSearchEnabled] and not searching) and Close ([onClose] with true). Nothing is drawn while
 * the sheet is hidden.
 */
@Composable
fun PlayerSearchSheet(
    searchValue: String?,
    searchOptions: c_2<Any?>?,
    isSearching: Boolean,
    searchError: String?,
    selectedSearchOption: ValidationSearchBy?,
    isSearchEnabled: Boolean,
    isHidden: Boolean,
    onSearch: () -> Unit,
    onClose: (Boolean) -> Unit,
    allowDniFormatting: Boolean?,
    onError: (Throwable) -> Unit,
) {
    if (isHidden) return
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Strings.translate("identify_player"), fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            searchOptions.orEmpty().filterIsInstance<ValidationSearchBy>().forEach { option ->
                Text(
                    Strings.translate(option.name.orEmpty()),
                    fontWeight = if (option == selectedSearchOption) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        val value = searchValue.orEmpty()
        Text(if (allowDniFormatting == true) value.uppercase() else value)
        searchError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onSearch, enabled = isSearchEnabled && !isSearching) { Text(Strings.translate("check")) }
            TextButton(onClick = { onClose(true) }) { Text(Strings.translate("close")) }
        }
    }
}

/**
 * The player validation's found player (SearchSheetLambda's case 2, step 1), drawn while the sheet is expanded:
 * [title], the player's name and [details], Confirm ([onConfirm], not while [isProcessing]), Cancel ([onCancel]),
 * Back ([onBack]) and Close ([onClose] with true).
 */
@Composable
fun PlayerDetailsSheet(
    title: String?,
    details: List<String>?,
    player: AttachedPlayerInfoModel?,
    isExpanded: Boolean,
    isProcessing: Boolean,
    onClose: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onBack: () -> Unit,
) {
    if (!isExpanded) return
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        title?.let { Text(Strings.translate(it), fontWeight = FontWeight.Bold) }
        player?.name?.let { Text(it) }
        details.orEmpty().forEach { Text(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onConfirm, enabled = !isProcessing) { Text(Strings.translate("confirm")) }
            TextButton(onClick = onCancel) { Text(Strings.translate("cancel")) }
            TextButton(onClick = onBack) { Text(Strings.translate("back")) }
            TextButton(onClick = { onClose(true) }) { Text(Strings.translate("close")) }
        }
    }
}
