package app.ui.features

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garlelio.common.baseui.ui.utils.getDrawableId
import com.garlelio.strings.Strings

/**
 * A row of the More list (ItemsContent's features row): the feature's icon where the app has that
 * drawable, its translated title; a tap hands the feature's route to [onClick]. Called with the
 * composer, as the compiled rows call it.
 */
fun FeatureMenuItem(onClick: (Any?) -> Unit, iconName: String, titleId: String, route: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { FeatureMenuRow(onClick, iconName, titleId, route) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Composable
private fun FeatureMenuRow(onClick: (Any?) -> Unit, iconName: String, titleId: String, route: String) {
    val icon = getDrawableId(LocalContext.current, iconName)
    Row(
        Modifier.fillMaxWidth().clickable { onClick(route) }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(painterResource(icon), null, Modifier.padding(end = 12.dp).size(18.dp))
        }
        Text(Strings.getText(titleId))
    }
}
