package app.home

import app.actions.JalveDorState

/**
 * ConfigReducer's branches 15 and 16: sets or clears the match screen's search click.
 */
internal class SearchClickedReducer(private val clicked: Boolean) : (Any?) -> Any? {
    override fun invoke(s: Any?): Any? {
        return (s as JalveDorState).copy(onSearchButtonClicked = clicked)
    }
}
