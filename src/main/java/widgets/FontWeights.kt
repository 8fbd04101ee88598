package widgets

import androidx.compose.ui.text.font.FontWeight

// The weights the app's texts are set in.
val RegularWeight = FontWeight.Normal
val SemiBoldWeight = FontWeight.SemiBold
val BoldWeight = FontWeight.Bold
