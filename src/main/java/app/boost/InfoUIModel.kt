package app.boost

import app.state2.Item

/**
 * Base of the events the live markets screen sends, such as MarketTypeState.
 */
abstract class InfoUIModel : Item
