package app.rowkeys

/**
 * A lazy list's key for an index that captures nothing (ItemLabelProvider's kind 7 builds kind 28): the row's
 * place.
 */
class RowKeySelector(val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}
