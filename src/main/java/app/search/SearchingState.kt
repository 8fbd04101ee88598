package app.search

/**
 * Action that carries the search value as a pair of strings.
 */
class SearchingState(
    val searching: Pair<String, String>
) : SearchAction() {
    // The search screen's coroutines read the pair under this name.
    val search: Pair<String, String> get() = searching
}
