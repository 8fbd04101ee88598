// Stands in for com.google.zxing.common.CharacterSetECI (R8-renamed a4.c_2); wraps the real entry, B is its ECI values.
package a4

import com.google.zxing.common.CharacterSetECI
import java.nio.charset.Charset

class c_2(@JvmField val real: CharacterSetECI) {
    val B: IntArray
        get() = CharacterSetECI::class.java.getDeclaredField("values").let {
            it.isAccessible = true
            it.get(real) as IntArray
        }

    companion object {
        @JvmStatic
        fun a(charset: Charset): c_2? = CharacterSetECI.getCharacterSetECI(charset)?.let { c_2(it) }
    }
}
