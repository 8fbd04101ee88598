// Stands in for runtime-saveable's SaveableStateHolderImpl under its R8 name (a file-private class, so reached by
// reflection): f_2() holds a new real holder and hands every call on to it; c is its parentSaveableStateRegistry and
// e the Saver that saves and restores the real holder's states (its companion's Saver), as rememberSaveableStateHolder
// uses them.
package z0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class f_2 private constructor(@JvmField val real: SaveableStateHolder) : SaveableStateHolder by real {
    constructor() : this(impl.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as SaveableStateHolder)

    var c: SaveableStateRegistry?
        get() = impl.getMethod("getParentSaveableStateRegistry").invoke(real) as SaveableStateRegistry?
        set(value) {
            impl.getMethod("setParentSaveableStateRegistry", SaveableStateRegistry::class.java).invoke(real, value)
        }

    companion object {
        private val impl: Class<*> = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")

        @Suppress("UNCHECKED_CAST")
        private val realSaver: Saver<Any, Any> by lazy {
            val companion = impl.getField("Companion").get(null)
            companion.javaClass.getMethod("getSaver").invoke(companion) as Saver<Any, Any>
        }

        @JvmField
        val e: Saver<f_2, Any> = Saver(
            save = { holder -> with(realSaver) { save(holder.real) } },
            restore = { saved -> realSaver.restore(saved)?.let { f_2(it as SaveableStateHolder) } },
        )
    }
}
