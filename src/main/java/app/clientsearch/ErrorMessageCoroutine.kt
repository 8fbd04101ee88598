package app.clientsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a message as the screen's error (ValidationAction clears it again).
 */
class ErrorMessageCoroutine(
    private val viewModel: TransactionViewModel,
    private val errorMessage: String?,
) : suspend (CoroutineScope) -> Unit {
    // The form TransactionViewModel builds, as a compiled coroutine body with no completion yet.
    constructor(viewModel: TransactionViewModel, errorMessage: String?, completion: Continuation<*>?) : this(viewModel, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) {
        // This coroutine's message: inside copy's receiver a bare errorMessage is ClientSearchState's own.
        viewModel.reduce { copy(isError = true, errorOrAlertMessage = this@ErrorMessageCoroutine.errorMessage) }
    }
}
