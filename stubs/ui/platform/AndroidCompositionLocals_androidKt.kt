// Stands in for ui's AndroidCompositionLocals_androidKt facade as R8 left its field names (Kotlin code can't name a
// library's file facade, and a class of that name in the real package would hide the real one): b is LocalContext.
package ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
