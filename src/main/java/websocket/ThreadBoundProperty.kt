package websocket

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property read and written from several threads (the caller's and OkHttp's): every access
 * goes through one lock, so a value set on one thread is seen on the others. Reading it before
 * it was set throws.
 */
class ThreadBoundProperty<T> : ReadWriteProperty<Any?, T> {
    private val lock = Any()
    private var set = false
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = synchronized(lock) {
        check(set) { "Property ${property.name} is not set" }
        @Suppress("UNCHECKED_CAST")
        value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = synchronized(lock) {
        this.value = value
        set = true
    }
}
