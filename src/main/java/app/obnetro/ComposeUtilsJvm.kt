package app.obnetro

import androidx.compose.runtime.Composable

/**
 * The Java-facing holder the comparators and screen lambdas call as ComposeUtils (R8's merge of
 * top-level functions); it holds what the built callers use so far.
 */
object ComposeUtils {
    /** stdlib compareValues: null sorts before any value, else natural order. */
    @JvmStatic
    fun compareNullableComparables(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** A name beside its label (NameField.kt). */
    @JvmStatic
    @Composable
    fun renderNameField(label: String?, name: String?) = app.obnetro.renderNameField(label, name)
}
