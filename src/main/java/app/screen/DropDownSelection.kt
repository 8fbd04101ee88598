package app.screen

import app.registration.DropDownItemSelectedEvent
import dropdown.DropDownFields

/**
 * EffectMapper's case 3, which hands on here: a drop-down's picked item (a region or gender) as the
 * registration form's DropDownItemSelectedEvent.
 */
class DropDownSelection(private val callback: (Any) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback(DropDownItemSelectedEvent(p1 as DropDownFields))
    }
}
