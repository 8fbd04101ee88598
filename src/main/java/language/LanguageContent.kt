package language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.language4.LanguageSelectedAction
import app.language4.LanguageState
import app.language4.LanguageViewModel
import app.toggle.BalanceViewModel

/**
 * The language settings' list (ComposeHelpers.LanguageDestination draws it): each supported
 * language by its native name, the one in use marked; a pick goes to the view model
 * (LanguageSelectedAction), which switches the app to it. The bottom bar state and top bar
 * controller are taken as the destination hands them on; the list doesn't change them.
 */
@Composable
fun LanguageContent(
    viewModel: LanguageViewModel,
    bottomBarVisibility: MutableState<Boolean>,
    topBarController: BalanceViewModel?,
) {
    LanguageList(viewModel.state.value as LanguageState) { viewModel.handleEvents(it as LanguageSelectedAction) }
}

/**
 * The list over its [state] (as actions.SwitchAction kind 21 draws it through ComposeHelpers.EventHandlingScreen): a
 * pick goes to [onEvent] as LanguageSelectedAction.
 */
@Composable
fun LanguageList(state: LanguageState, onEvent: (Any?) -> Any?) {
    Column(Modifier.fillMaxSize()) {
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.supportedLanguages.orEmpty()) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { onEvent(LanguageSelectedAction(item)) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item.nativeName ?: item.languageId ?: "", Modifier.weight(1f))
                    RadioButton(selected = item.languageId == state.defaultLanguageId, onClick = null)
                }
                HorizontalDivider()
            }
        }
    }
}
