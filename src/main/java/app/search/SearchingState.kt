package app.search

/**
 * Action that carries the search value as a pair of strings.
 */
class SearchingState(
    val searching: Pair<String, String>
) : SearchAction()
