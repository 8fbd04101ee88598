// Stands in for the runtime's composableLambda under the facade name the dialog surface lambda wraps a block by.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object ComposableBlocks {
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableBlock = composableLambda(composer, key, true, block)
}
