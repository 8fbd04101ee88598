/*
 * Composes one lazy list row: the element at index is cast to the model type for its mode and its
 * header is drawn, unless Compose may skip the row.
 */
package app.lazycolumn

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.region.RegionComposables as ScreenComposables
import app.ui.region.RegionComposables
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.RegionUIModel
import kotlinx.collections.immutable.ImmutableList

class LazyItemsRenderer(
    private val items: ImmutableList<Any?>,
    private val content: Function2<*, *, *>,
    private val mode: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (mode) {
            // Mode 0 expects PreMatchCompetitionUIModel elements; the cast throws
            // ClassCastException for any other element type.
            0 -> {
                // Skips the item when its index is unchanged and recomposition may be skipped
                val dirty = if (changed and 0x30 == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                // Trace: changed = 0 with an unchanged index gives dirty = 16, and 16 and 0x91 is
                // 16, not 144, so the header draws; changed = 0x80 gives dirty = 0x90, which skips
                // when the composer is skipping.
                if (dirty and 0x91 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenComposables.SectionHeader(
                        items[index] as PreMatchCompetitionUIModel, content, composer, 0
                    )
                }
            }
            else -> {
                // Same skip test as mode 0; here the elements must be RegionUIModel and
                // RegionHeader draws them.
                val dirty = if (changed and 0x30 == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if (dirty and 0x91 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    RegionComposables.RegionHeader(
                        items[index] as RegionUIModel, content, composer, 0
                    )
                }
            }
        }
    }
}
