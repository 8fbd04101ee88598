package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Clips the content, and what is drawn after this modifier, to [shape]. */
fun Modifier.clipShape(shape: Shape): Modifier = clip(shape)
