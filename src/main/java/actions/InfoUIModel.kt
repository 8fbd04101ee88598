package actions

/**
 * The info pager's model: one page per entry of [items] (ValueFactory's case 0 gives the page count).
 */
class InfoUIModel(val items: List<Any?>)
