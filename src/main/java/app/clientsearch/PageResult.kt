package app.clientsearch

import android.graphics.Bitmap
import app.result.Success
import app.withdrawal.WithdrawalUIModel
import client.ClientItem
import kotlinx.collections.immutable.toPersistentList

/**
 * ModelUpdater's client search branches (0 to 9): a successful result written into the state.
 * 0 and 3 to 6 are the found clients (by card, login, name, client id, document id), 1 and 2 a
 * deposit's ticket (the found clients cleared and the sheet closed), 7 the FTN rate, 8 the
 * client's withdrawals (opening their sheet), 9 a paid withdrawal's ticket.
 */
class PageResult(private val success: Success<*>, private val branch: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val state = obj as ClientSearchState
        return when (branch) {
            1, 2 -> state.copy(
                isLoading = false,
                findedClients = null,
                ticket = success.value as Bitmap?,
                isTransactionSuccess = true,
                closeBottomSheet = true,
            )
            7 -> state.copy(isLoading = false, ftnCourse = success.value as Double?)
            8 -> state.copy(
                withdrawList = (success.value as List<WithdrawalUIModel>?)?.toPersistentList(),
                isOpenWithdrawalBottomSheet = true,
            )
            9 -> state.copy(isLoading = false, ticket = success.value as Bitmap?, isTransactionSuccess = true)
            // A null list passes null instead of an empty list.
            else -> state.copy(findedClients = (success.value as List<ClientItem>?)?.toPersistentList())
        }
    }
}
