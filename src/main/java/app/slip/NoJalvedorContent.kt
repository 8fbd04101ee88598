/*
 * Draws a centred column holding a fixed picture with a translated caption and, under it, a button
 * that runs onClose. None of the other parameters are read: not the content state, the scope, the
 * slip state or any of the item callbacks. The Close tap is the only thing this item hands back to
 * its caller.
 */
package app.slip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.balance.ImageWithCaption
import app.jalvedor.JalvedorState
import com.garlelio.strings.Strings
import com.lanbevel.pro.R
import kotlinx.coroutines.CoroutineScope

/** jalvedorItems' content item while there is no slip to show: the empty slip's picture and notice, and Close. */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
@Composable
fun NoJalvedorContent(
    contentState: ContentState,
    scope: CoroutineScope,
    state: JalvedorState,
    onTabChanged: (Any) -> Unit,
    onSelect: (Any) -> Unit,
    onClose: () -> Unit,
    onItemSelected: (Any) -> Unit,
    onItemRemoved: (Any) -> Unit,
    onDismiss: () -> Unit,
) {
    // The column fills the item's width and centres its children horizontally, so the picture and
    // the button line up on the middle, with 8 dp between them.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The drawable and the caption key are both fixed, so the notice looks the same whatever
        // the state holds.
        ImageWithCaption(painterResource(R.drawable.empty_jalvedor), Strings.translate("jalvedor_empty"))
        // onClose is passed straight to the button, while onDismiss is never called here.
        Button(onClick = onClose) { Text(Strings.translate("close")) }
    }
}
