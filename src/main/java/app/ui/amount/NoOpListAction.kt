/*
 * Takes a list, a composer and an int, does nothing with them, and returns Unit.
 */
package app.ui.amount

import androidx.compose.runtime.Composer

object NoOpListAction : Function3<List<Any?>, Composer?, Int, Unit> {
    override fun invoke(
        defaultSuggestions: List<Any?>,
        innerBorder: Composer?,
        trailingPx: Int
    ) {

    }
}
