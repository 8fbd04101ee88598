package app.theme

import androidx.compose.ui.graphics.Color

// The pages' title text colour (the boosted page's header).
val TitleColor = Color(0xFF1C1B1F)
