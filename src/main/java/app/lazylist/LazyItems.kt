package app.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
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
    key: ((Int) -> Any?)? = null,
    contentType: (Int) -> Any? = { null },
    itemContent: ComposableLambda,
) {
    // A merged key lambda (ItemLabelProvider) is typed to give Any?; its key kinds give a value.
    items(count, key?.let { k -> { index: Int -> k(index)!! } }, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}

/**
 * The same call with the row content as a plain lambda over the project's composer (q0.n_2), as
 * ScreenBuilder and LazyRowBuilder build it: each row hands it the real composer wrapped.
 */
fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: (LazyItemScope, Int, q0.n_2, Int) -> Unit,
) {
    items(count, key, contentType) { index -> itemContent.invoke(this, index, q0.n_2.of(currentComposer), 0) }
}

/**
 * item(key, contentType, content) as the compiled tree calls it, with the content already a composable
 * lambda: the item invokes it with its scope and composer.
 */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) {
    item(key, contentType) { content.invoke(this, currentComposer, 0) }
}
