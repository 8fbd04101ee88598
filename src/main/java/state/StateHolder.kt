package state

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds one property value; reading it before it was set gives null, so a non-null property
 * read too early throws at its use.
 */
class StateHolder<T>(val kind: Int) : ReadWriteProperty<Any?, T> {
    @Volatile
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
