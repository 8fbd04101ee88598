package region

/** A region the registration form offers: its id and shown name. */
data class RegionItem(
    val id: Int,
    val name: String
)
