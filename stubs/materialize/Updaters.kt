// Stands in for the runtime's SkippableUpdater constructor as the inline layout outlines (kotlin.jvm.internal.j_2) box it.
package materialize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object Updaters {
    @JvmStatic
    fun skippable(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
