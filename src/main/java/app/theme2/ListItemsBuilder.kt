package app.theme2

import app.adapter.ListItemContent
import app.jalvedor.ui.BonusRulesUI
import functions.Callback
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * A Callback whose result depends on id. With 0 it adds one lazy-list item per bonus to the given
 * LazyListScope. With any other id it returns the key of the bonus at the given index.
 */
class ListItemsBuilder(
    val id: Int,
    private val bonuses: List<BonusRulesUI>
): Callback {



    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = p1 as LazyListScope
                scope.items(
             count = bonuses.size,
             key = ListItemsBuilder(1, bonuses),
             itemContent = {
                 ListItemContent(bonuses, 0)(this, it, q0.n_2.of(currentComposer), 0)
             }
         )
            }
            else ->{
                // p1 must be an Int within bonuses' range, or the cast or the list lookup throws.
                val index = p1 as Int

                bonuses[index].key
            }
        }

    }



}
