package app.boost

/**
 * Carries the market group the user picked.
 */
class GroupSelected(val group: Long) : InfoUIModel()
