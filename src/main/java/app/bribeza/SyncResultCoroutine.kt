/*
 * Marks the view model as loading for the given id, runs the uploader's filter for that id on the
 * IO dispatcher, and clears loading whatever the outcome.
 */
package app.bribeza

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun syncResult(
    vm: DepositViewModel,
    effect: SyncResultUpdated,
) {
    vm.reduce {
        copy(
            loading = true,
            selectedId = effect.id,
        )
    }
    val id = effect.id
    // The filter call runs off the caller's dispatcher, and its Result picks which state update
    // follows.
    when (val result = withContext(Dispatchers.IO) {
        vm.secondaryUploader.filter(id)
    }) {
        is Success -> {
            // A Success with null data clears loading but keeps the previous syncResult.
            if (result.data != null) {
                vm.reduce {
                    copy(
                        loading = false,
                        syncResult = result,
                    )
                }
            } else {
                vm.reduce {
                    copy(
                        loading = false,
                    )
                }
            }
        }

        is Failure -> {
            vm.reduce {
                copy(
                    loading = false,
                )
            }
        }
    }
}
