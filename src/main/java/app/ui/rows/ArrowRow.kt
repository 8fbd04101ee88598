package app.ui.rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A list's tappable row (R8's T.c_2.i, drawn by the pre-match list's ComposeLambda kind 1 and DispatchAction's
 * mode 7): the list's right arrow at its end, over [modifier]; a tap runs [onClick].
 */
@Composable
fun ArrowRow(modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.clickable(onClick = onClick)) {
        Image(painterResource(2131165522), contentDescription = null, modifier = Modifier.align(Alignment.CenterEnd))
    }
}
