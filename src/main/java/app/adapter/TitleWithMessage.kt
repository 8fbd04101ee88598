package app.adapter

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.strings.Strings

/**
 * MenuComposables' kind 3 (R8's lh.J_2.g, a project composable merged into a library holder, written from its one
 * call): a sheet's header, the translated title over the translated message; an empty or null one is not drawn.
 */
fun TitleWithMessage(title: String?, message: String?, composer: q0.n_2, changed: Int) {
    val header: @Composable () -> Unit = {
        Column {
            title?.takeIf { it.isNotEmpty() }?.let { Text(Strings.translate(it), fontWeight = FontWeight.Bold) }
            message?.takeIf { it.isNotEmpty() }?.let { Text(Strings.translate(it)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (header as (Composer, Int) -> Unit)(composer, changed)
}
