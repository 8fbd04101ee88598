/*
 * Event carrying a drop-down choice, which the view model stores in state and in the submitted
 * values.
 */
package app.registration

import dropdown.DropDownFields

data class DropDownItemSelectedEvent(
    val dropDownFields: DropDownFields
) : ValidationAction()
