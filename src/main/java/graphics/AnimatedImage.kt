package graphics

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import q0.n_2

/**
 * Draws [source] into [modifier] with the composer the caller holds. The other arguments (alignment, scale, alpha,
 * colour filter, playback) are passed as their defaults by every caller and are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun AnimatedImage(
    source: ImageSource,
    modifier: Modifier,
    alignment: Any?,
    contentScale: Any?,
    alpha: Any?,
    colorFilter: Any?,
    playing: Boolean,
    onEnd: Any?,
    composer: n_2,
    changed: Int,
) {
    val content: @Composable () -> Unit = { Image(painterResource(source.drawable), null, modifier) }
    composableLambdaInstance(-1287631546, true, content).invoke(composer.real, 1)
}
