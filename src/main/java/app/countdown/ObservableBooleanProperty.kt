/*
 * A Boolean delegated property backed by Kotlin's ObservableProperty; its afterChange hook is
 * empty, so assignments only store the value.
 */
package app.countdown

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableBooleanProperty(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        // Changes need no reaction here.
    }
}
