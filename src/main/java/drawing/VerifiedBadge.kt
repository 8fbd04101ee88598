package drawing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.garlelio.strings.Strings
import theme.appColors

/** The check mark shown above a verified player's name. */
@Composable
fun VerifiedBadge() {
    Icon(Icons.Filled.CheckCircle, contentDescription = Strings.get("verified_player"), tint = appColors().positive)
}
