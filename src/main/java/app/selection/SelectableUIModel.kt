package app.selection

/** An entry of the registration form's region or gender drop-down (region.RegionItem, gender.GenderItem). */
interface SelectableUIModel
