package app.search

/**
 * Effect: leave the search screen.
 */
object SearchNavigation : UpdateEvent()
