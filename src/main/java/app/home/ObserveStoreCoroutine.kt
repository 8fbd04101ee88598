package app.home

import app.profile.ProfileFlowTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Obtains the profile flow off the main thread and collects it into the state handler.
internal object ObserveStoreCoroutine {
    suspend fun run(viewModel: HomeViewModel) {
        // Only obtaining the flow runs on IO; collection happens in the caller's context.
        withContext(Dispatchers.IO, ProfileFlowTask(viewModel.profileSource, null))
            .collect(StateActionHandler(1, viewModel))
    }
}
