package actions

import app.registration.OnRegistrationFieldValueChangeEvent

/**
 * PairEventForwarder's case 20, which hands on here: a registration field's new value (field name, text) as the
 * form's OnRegistrationFieldValueChangeEvent.
 */
class RegistrationFieldChange(private val callback: (Any) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        callback(OnRegistrationFieldValueChangeEvent(p1 as String, p2 as String))
    }
}
