package app.clientsearch.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.SearchBy
import kotlinx.collections.immutable.ImmutableList
import app.betting.compose.SearchByFilterRow as SearchByDropdown

/** The client search's "search by" row: the chosen option, whose menu lists [searchBy] on [menuColor]. */
@Composable
fun SearchByFilterRow(searchBy: ImmutableList<SearchBy>?, selected: SearchBy?, onSelect: (SearchBy) -> Unit, menuColor: Color) {
    SearchByDropdown(searchBy, selected, onSelect, menuColor.value.toLong())
}

/**
 * The client search's field: the value to find in the option [input] asks for (a number keyboard for a number
 * option), the document types to pick from when there are any, and Done on the keyboard as Find ([onDone]) while
 * [enabled]. Focus changes go to [onFocusChanged].
 */
@Composable
fun AmountInputSectionPlaceholder(
    modifier: Modifier,
    value: String?,
    enabled: Boolean,
    input: SearchBy?,
    onDocumentTypeSelected: (String) -> Unit,
    documentTypes: ImmutableList<String>?,
    selectedDocumentType: String?,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onDone: () -> Unit,
    background: Color,
    isError: Boolean,
) {
    Column(modifier.fillMaxWidth()) {
        documentTypes?.forEach { type ->
            FilterChip(
                selected = type == selectedDocumentType,
                onClick = { onDocumentTypeSelected(type) },
                label = { Text(Strings.translate(type)) },
            )
        }
        OutlinedTextField(
            value = value ?: "",
            onValueChange = onValueChange,
            label = { Text(Strings.translate(input?.name ?: "")) },
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (input?.inputType == "number") KeyboardType.Number else KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { if (enabled) onDone() }),
            modifier = Modifier.fillMaxWidth().background(background).onFocusChanged { onFocusChanged(it.isFocused) },
        )
    }
}
