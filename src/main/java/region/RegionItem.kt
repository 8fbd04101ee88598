package region

/**
 * One entry of the registration form's region drop-down (GetRegionList): the region's id, which the
 * form submits, and its name.
 */
data class RegionItem(val id: Int, val name: String) : app.selection.SelectableUIModel
