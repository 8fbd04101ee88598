/*
 * Holds every argument needed to draw one row of a sports list. When invoked inside an ItemScope
 * with an index, it renders a SportHeader for the item at that index. All stored values are passed
 * through to SportHeader unchanged and in constructor order.
 */
package app.evletor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.compose.GameType
import app.betting.compose.SportHeader
import app.ui2.ItemScope
import app.uimodel2.SportUIModel
import app.pelladex.event.PellaDexEvent

class ItemListContent(private val items: List<*>,
                      private val selectedKey: Any,
                      private val focusedKey: Any,
                      private val enabled: Boolean,
                      private val colorScheme: MutableState<*>,
                      private val modifier: PellaDexEvent,
                      private val contentPadding: Boolean,
                      private val verticalArrangement: (Any?, Any?)-> Any?,
                      private val horizontalArrangement: (Any?)-> Any?,
                      private val key: Any,
                      private val contentType: Any,
                      private val user: Any,
                      private val color: Any?,
                      private val isLoading: GameType,
                      private val error: (Any?) -> Any?,
                      private val errorModifier: Any?) {

    /**
     * items[index] is cast to SportUIModel, so the index must be within items and the item must be
     * that type; otherwise composition throws.
     */
    @Composable
        operator fun ItemScope.invoke(index: Int) =
            SportHeader(items[index] as SportUIModel, selectedKey, focusedKey, enabled, colorScheme, modifier, contentPadding, verticalArrangement,
                horizontalArrangement, key, contentType, user, color, isLoading, error, errorModifier)
}
