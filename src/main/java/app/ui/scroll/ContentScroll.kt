package app.ui.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page's content scrolling vertically with [state] while [enabled] (foundation's verticalScroll). */
fun Modifier.contentScroll(state: ScrollState, enabled: Boolean): Modifier = verticalScroll(state, enabled)

/** The scroll position of a page's content, kept across recompositions. */
@Composable
fun rememberContentScrollState(): ScrollState = rememberScrollState()
