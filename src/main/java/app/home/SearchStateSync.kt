/*
 * Applies search reducer case 7 only when the event changes the selected item.
 */
package app.home

internal fun syncSearchState(store: HomeViewModel, event: SearchByEvent) {
    val searchBy = event.searchBy
    if (store.stateFlow.value.selectedItem != searchBy) {
        store.reduce(SearchStateReducer(event, 7))
    }
}
