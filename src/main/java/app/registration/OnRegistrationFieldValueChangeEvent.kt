/*
 * Event carrying a form field's name and its new text, which validation stores under that name.
 */
package app.registration

data class OnRegistrationFieldValueChangeEvent(val fieldName: String, val value: String) : ValidationAction()
