package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy

// Pieces of the first commit's More page and player validation sheet (app.balance.ui.ScreenContentLambda), in
// the composer-level form that it calls.

/** [icon] beside [title] over [subtitle] (app.ui.screens3.IconTitleRow). */
fun IconTitleRow(icon: Painter, title: String?, subtitle: String?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.ui.screens3.IconTitleRow(icon, title, subtitle) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The player validation sheet: the ways to search by ([players], [selected] marked; a tap hands one to
 * [onSelect]), the searched value (typed text to [onChange]; digits only where [allowDniFormatting]), the error,
 * and Close ([onClose]). While [loading] a progress shows. A [hidden] sheet draws nothing.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PlayerSearchSection(
    loading: Boolean, searchText: String?, label: String?, players: Any?, selected: ValidationSearchBy?,
    errorMessage: String?, hidden: Boolean, onClose: Function0<*>, onChange: Function1<*, *>,
    allowDniFormatting: Boolean?, onSelect: Function1<*, *>, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        if (!hidden) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                (players as? List<*>)?.forEach { option ->
                    val searchBy = option as? ValidationSearchBy ?: return@forEach
                    FilterChip(
                        selected = searchBy == selected,
                        onClick = { (onSelect as (Any?) -> Any?)(searchBy) },
                        label = { Text(Strings.translate(searchBy.name ?: "")) },
                    )
                }
                OutlinedTextField(
                    value = searchText ?: "",
                    onValueChange = { (onChange as (Any?) -> Any?)(it) },
                    label = { Text(label ?: Strings.translate("search")) },
                    keyboardOptions = KeyboardOptions(keyboardType = if (allowDniFormatting == true) KeyboardType.Number else KeyboardType.Text),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                if (!errorMessage.isNullOrEmpty()) Text(errorMessage)
                if (loading) CircularProgressIndicator()
                TextButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("close")) }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
