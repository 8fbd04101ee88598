package dropdown

import gender.GenderItem
import region.RegionItem

/**
 * The entry picked in one of the registration form's drop-downs: a region (the RegionId field) or
 * a gender (the Gender field). [value] is the picked item, null when the choice was cleared.
 */
sealed class DropDownFields {
    abstract val value: Any?

    data class Region(override val value: RegionItem?) : DropDownFields()

    data class Gender(override val value: GenderItem?) : DropDownFields()
}
