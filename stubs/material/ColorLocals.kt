// Stands in for material3's color scheme local and contentColorFor under the facade name the dialog surface lambda
// (app.ui.dialog.DialogSurfaceLambda) reads them by; colors are their packed Long values. surfaceColor() is the scheme's
// surface color. LocalColorScheme is Kotlin-internal (public on the JVM).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

object ColorLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    @JvmStatic
    fun contentColorFor(color: Long, composer: Composer): Long {
        val content = (composer.consume(localColors)).contentColorFor(Color(color.toULong()))
        return (if (content.isSpecified) content else composer.consume(LocalContentColor)).value.toLong()
    }
}

fun ColorScheme.surfaceColor(): Long = surface.value.toLong()
