package app.lazylist

/**
 * A lazy list's content type for an index. Kind 1 is the default of items(list): every row has the
 * null type.
 */
class ContentTypeLambda(private val items: List<*>, val kind: Int) : (Int) -> Any? {
    /** The form ScreenBuilder, LazyRowBuilder and EvleTorContent build it in: kind first. */
    constructor(kind: Int, items: List<*>) : this(items, kind)

    override fun invoke(index: Int): Any? = null
}
