package app.search

/**
 * Action: the Live/Sports tab at this index was picked (0 is the first tab).
 */
class CountEffect(val count: Int) : SearchAction()
