/*
 * Runs the given content inside AppTheme by wrapping it in a composable lambda, then calling that
 * lambda with the caller's composer.
 */
package app.theme5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import theme.AppTheme

/** [content] inside the app's theme (app.adapter.DispatchingFunction's kind 9). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun previewTheme(content: y0.c_2, composer: Composer, changed: Int) {
    // The cast lets the composable lambda be called as a plain function of composer and int;
    // changed is ignored and 1 is passed.
    val themed: @Composable () -> Unit = { AppTheme { content.invoke(currentComposer, 1) } }
    (themed as (Composer, Int) -> Unit)(composer, 1)
}
