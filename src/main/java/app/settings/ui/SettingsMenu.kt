package app.settings.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings page's list (update3.SettingsScreenContent kind 5): a lazy column whose content is
 * [onItemClick], the rows' builder (LoginContentLambda kind 2), which also hands the rows' taps on.
 */
@Composable
fun SettingsMenu(modifier: Modifier, onItemClick: (LazyListScope) -> Any?) {
    LazyColumn(modifier) { onItemClick(this) }
}
