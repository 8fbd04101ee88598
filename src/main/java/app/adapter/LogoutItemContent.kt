package app.adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.callbacks.CallbackAdapter
import app.ui.screens3.LogoutButton

/**
 * MenuComposables' kind 6, moved out of that merged class: the More list's last item, the log-out row
 * (LogoutButton, R8's k2.c_2.f), whose tap goes to [data] through a CallbackAdapter kept in the slot.
 */
class LogoutItemContent(val data: Any?, val caseIndex: Int) : Function3<Any, q0.n_2, Int, Unit> {
    override fun invoke(scope: Any, composer: q0.n_2, changed: Int) {
        val empty = q0.k_2.a
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            composer.Y(-805560346)
            val onExpand = data as Function1<*, *>
            // The CallbackAdapter is cached in the slot and rebuilt only when onExpand
            // changes or the slot holds the q0.k_2.a marker. Keeping it cached keeps the
            // click lambda stable for k2.c_2.f.
            val changedCallback = composer.h(onExpand)
            var callback = composer.M()
            if (changedCallback || callback === empty) {
                callback = CallbackAdapter(onExpand, 5)
                composer.j0(callback)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = callback as () -> Unit
            composer.q(false)
            val row: @Composable () -> Unit = { LogoutButton(onClick) }
            @Suppress("UNCHECKED_CAST")
            (row as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
