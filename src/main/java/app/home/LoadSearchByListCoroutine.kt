package app.home

import app.deposit.ListReducer

// Loads a list from the local store and applies it to the state.
internal object LoadSearchByListCoroutine {
    suspend fun run(viewModel: HomeViewModel) {
        val list = viewModel.listStore.loadList()
        // State is set once, after the whole list has loaded.
        viewModel.setState(ListReducer(type = 9, value = list))
    }
}
