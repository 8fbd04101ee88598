package app.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A page's main button: [icon] (a drawable id) before [text], on [containerColor] with a [borderColor]
 * around it (a transparent container keeps the theme's button colour); a tap goes to [onClick].
 */
@Composable
fun PrimaryButton(modifier: Modifier, containerColor: Color, borderColor: Color, onClick: () -> Unit, icon: Int, text: String) {
    Button(onClick, modifier, colors = if (containerColor == Color.Transparent) ButtonDefaults.buttonColors()
        else ButtonDefaults.buttonColors(containerColor = containerColor), border = BorderStroke(1.dp, borderColor)) {
        Image(painterResource(icon), null, Modifier.padding(end = 8.dp).size(18.dp))
        Text(text)
    }
}
