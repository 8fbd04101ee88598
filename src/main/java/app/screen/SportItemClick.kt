package app.screen

/** The event EffectMapper kind 0 makes of a clicked item: the item and its index. */
class SportItemClick(val item: Any?, val index: Int)
