// Stands in for R8's merged static class T1.j_2, with the one member the screens call here: s(tag, content,
// composer, changed) draws a screen destination's content (a y0.c_2) on the real composer; the tag only names it.
package T1

import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(tag: String, content: Any, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, (changed shr 3) and 14)
    }
}
