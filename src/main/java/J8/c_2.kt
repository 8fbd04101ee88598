package J8

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.garlelio.strings.Strings

/** The password-expired sheet's button labels under the shrunk build's names: a Cancel, b Change password. */
object c_2 {
    @JvmField
    val a: Function3<Any?, Any?, Any?, Unit> = Label("cancel")

    @JvmField
    val b: Function3<Any?, Any?, Any?, Unit> = Label("change_password")

    /** A button's content (its row scope, the composer, the changed flags): the text under [key]. */
    private class Label(private val key: String) : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            val text: @Composable () -> Unit = { Text(Strings.get(key)) }
            @Suppress("UNCHECKED_CAST")
            (text as (Composer, Int) -> Unit)(composer as Composer, 1)
        }
    }
}
