// Stands in for foundation's LazyColumn under the facade name the dialog lambdas call it by: verticalList(modifier,
// state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
// changed) is LazyColumn without reverse layout.
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ListComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun verticalList(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal, fling: FlingBehavior, enabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val list: @Composable () -> Unit = {
            LazyColumn(
                modifier = modifier, state = state, contentPadding = contentPadding, verticalArrangement = arrangement,
                horizontalAlignment = alignment, flingBehavior = fling, userScrollEnabled = enabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
