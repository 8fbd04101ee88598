package app.clientsearch

/**
 * barcode.StateUpdateLambda's client search branches (labels 4 to 9): the typed search values,
 * the chosen search option and the picked client, under ClientSearchState's names. The view model
 * reads the name as TextEvent's text and the surname as TitleEvent's, checking the other in state.
 */
class ClientSearchEventReducer(val captured: Any?, val label: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (label) {
            4 -> (arg as ClientSearchState).copy(nameSearchValue = (captured as TextEvent).text)
            5 -> (arg as ClientSearchState).copy(selectedItem = (captured as SearchByEvent).searchBy)
            6 -> (arg as ClientSearchState).copy(searchedValue = (captured as MessageEvent).message)
            7 -> (arg as ClientSearchState).copy(surnameSearchValue = (captured as TitleEvent).title)
            8 -> (arg as ClientSearchState).copy(selectedClient = (captured as FindClientShown).findClientUIModel)
            // This branch marks loading as well as storing the client, unlike the plain client
            // update.
            else -> (arg as ClientSearchState).copy(isLoading = true, selectedClient = (captured as FindClientUpdated).findClientUIModel)
        }
    }
}
