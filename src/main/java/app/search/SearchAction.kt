package app.search

import app.state2.Item

/**
 * Base of the actions SearchViewModel handles.
 */
abstract class SearchAction : Item
