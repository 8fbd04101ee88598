package gender

/** A gender the registration form offers: its shown name, its numeric id and its id. */
data class GenderItem(
    val name: String,
    val numId: Int,
    val id: Long
)
