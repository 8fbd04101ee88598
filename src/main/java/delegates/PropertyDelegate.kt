package delegates

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

/**
 * A delegated property of [owner] as the compiled Java callers set it: setValue(value, property),
 * with the property one of the owner's class's delegated properties.
 */
class PropertyDelegate(private val owner: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?, property: KProperty<*>) {
        (property as KMutableProperty1<Any?, Any?>).set(owner, value)
    }
}
