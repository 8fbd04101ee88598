package app.alias

import androidx.compose.ui.graphics.Color

/** The colour the 2FA QR code is drawn on. */
object ColorConstants {
    val value: Color = Color.Black
}
