package app.gamesscreen

/**
 * ReadingFlowCollector's collector of the pre-match games load: PageLoader, whose kinds 0 and 2
 * turn each action into a state update.
 */
typealias ReadingFlowHandler = PageLoader
