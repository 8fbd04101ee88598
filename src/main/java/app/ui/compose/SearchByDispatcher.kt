/*
 * Coroutine body that moves focus to the name-and-surname field or to the other field, depending
 * on the selected search mode.
 */
package app.ui.compose

import androidx.compose.ui.focus.FocusRequester
import com.lanbevel.common.entity.dto.response.config.SearchBy
import kotlinx.coroutines.CoroutineScope

internal class SearchByDispatcher(
    private val searchBy: SearchBy?,
    private val nameSurnameFocusRequester: FocusRequester,
    private val otherFocusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    // Focuses the field that matches the selected search mode.
    override suspend fun invoke(scope: CoroutineScope) {
        // A null searchBy, or any other name, falls through to the other field's requester.
        if (searchBy?.name == "name_surname") {
            nameSurnameFocusRequester.requestFocus()
        } else {
            otherFocusRequester.requestFocus()
        }
    }
}
