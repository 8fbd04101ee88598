package app.lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * items(count, key, contentType, itemContent) as the compiled tree calls it, with the row content
 * already made a composable lambda (y0.c_2 / composableLambdaInstance): each row invokes it with
 * the item scope, the index and the row's composer.
 */
fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)? = null,
    contentType: (Int) -> Any? = { null },
    itemContent: ComposableLambda,
) {
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}
