// Stands in for the inline layout outlines that kotlin.jvm.internal.j_2 names, on the composer: setLast is the last
// Updater.set of a node and enableReusing, giving its SkippableUpdater; startContent starts the content's replace group;
// endGroups ends four groups, each a node (true) or a replace group (false), as q0.n_2.q does.
package materialize

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object Updaters {
    @JvmStatic
    fun setLast(composer: Composer, value: Any?, setter: Function2<Any?, Any?, Any?>, updater: Composer): Any {
        q0.b_2.C(setter, value, composer)
        composer.enableReusing()
        return SkippableUpdater<Any>(updater)
    }

    @JvmStatic
    fun startContent(composer: Composer, key: Int) = composer.startReplaceableGroup(key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        val c = q0.n_2.of(composer)
        c.q(first)
        c.q(second)
        c.q(third)
        c.q(fourth)
    }
}
