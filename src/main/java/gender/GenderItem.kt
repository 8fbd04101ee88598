package gender

/**
 * One entry of the registration form's gender drop-down (GetGenderList): the shown name, the
 * numeric value the form submits, and the entry's id.
 */
data class GenderItem(val name: String, val numId: Int, val id: Long) : app.selection.SelectableUIModel
