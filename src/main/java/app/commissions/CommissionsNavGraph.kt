package app.commissions

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.elrevia.JalvedorContentLambda
import app.jalvedor.JalvedorState
import app.adapter.MenuComposables
import app.slip.ContentState
import app.slip.NoJalvedorContent
import kotlinx.coroutines.CoroutineScope

@Suppress("LongParameterList")
fun LazyListScope.jalvedorItems(
    state: JalvedorState,
    context: Context,
    onAction: (Any) -> Unit,
    contentState: ContentState,
    scope: CoroutineScope,
    onTabChanged: (Any) -> Unit,
    onSelect: (Any) -> Unit,
    onClose: () -> Unit,
    onItemSelected: (Any) -> Unit,
    onItemRemoved: (Any) -> Unit,
    onDismiss: () -> Unit,
) {
    // The menu item always comes first. Exactly one content item follows it.
    item {
        MenuComposables(state)
    }
    // hasJalvedor picks the content item: jalvedor content when true, NoJalvedorContent when false.
    if (state.hasJalvedor) {
        item {
            JalvedorContentLambda(
                state = state,
                context = context,
                onAction = onAction,
            )
        }
    } else {
        item {
            NoJalvedorContent(
                contentState,
                scope,
                state,
                onTabChanged,
                onSelect,
                onClose,
                onItemSelected,
                onItemRemoved,
                onDismiss,
            )
        }
    }
}
