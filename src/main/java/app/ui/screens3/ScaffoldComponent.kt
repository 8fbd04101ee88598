package app.ui.screens3

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.quatalio.BetHistoryContent

/** The bet history list's scaffold (HistoryScreenContent's): draws the content [content] builds in its padding. */
@Composable
fun ScaffoldComponent(content: @Composable () -> BetHistoryContent) {
    Scaffold { padding -> content()(padding) }
}
