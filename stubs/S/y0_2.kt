// Stands in for foundation's ScrollScope under its R8 name (the value is the real one): a(pixels) is
// scrollBy(pixels). (Kotlin extension: a caller sees it where it imports S.a.)
package S

import androidx.compose.foundation.gestures.ScrollScope

typealias y0_2 = ScrollScope

fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
