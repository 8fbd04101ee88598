package app.obnetro

/**
 * The Java-facing holder the comparators and screen lambdas call as ComposeUtils (R8's merge of
 * top-level functions); it holds what the built callers use so far.
 */
object ComposeUtils {
    /** stdlib compareValues: null sorts before any value, else natural order. */
    @JvmStatic
    fun compareNullableComparables(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
