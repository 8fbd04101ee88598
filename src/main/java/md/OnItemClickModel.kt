package md

/** A clicked list item and its index, as EffectMapper kind 0 reads them. */
class OnItemClickModel(val item: Any?, val index: Int)
