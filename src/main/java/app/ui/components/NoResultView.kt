package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import components.EmptyState

/** An empty list's view: the cash request page's name for components.EmptyState. */
@Composable
fun NoResultView(painter: Painter, message: String) = EmptyState(painter, message)
