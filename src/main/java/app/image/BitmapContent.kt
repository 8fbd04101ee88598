package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap

/**
 * The box content of MenuComposables' kind 5: the captured bitmap drawn at its own size ([kind] 0 is the one
 * caller's), without a content description.
 */
class BitmapContent(val bitmap: ImageBitmap, val kind: Int) : Function3<Any?, q0.n_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: q0.n_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val image: @Composable () -> Unit = { Image(bitmap, null) }
            @Suppress("UNCHECKED_CAST")
            (image as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
