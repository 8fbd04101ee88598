/*
 * Invokes block with the inverse of negate, whatever kind holds, since both branches match.
 */
package app.action

import callbacks.Action
import functions.Callback

class InvertingCallback(val kind: Int, val block: Callback, val negate: Boolean) : Action {
    override fun invoke() {

        when (kind) {
            0 -> block.invoke(!negate)
            else -> block.invoke(!negate)
        }

    }

}
