package textlayout

import android.text.StaticLayout

/**
 * Builds a StaticLayout from the params, as ui-text's StaticLayoutFactory implementations do.
 */
interface LayoutBuilder {
    fun create(params: StaticLayoutParams): StaticLayout

    fun shouldUseFallback(staticLayout: StaticLayout): Boolean
}
