package md

/**
 * A clicked list item: its item and index (EffectMapper kind 0), or its title, subtitle and id (EventForwarder
 * kind 14); the parts not given keep their defaults.
 */
class OnItemClickModel(val item: Any?, val index: Int, val title: String = "", val subtitle: String = "", val id: Long = 0L)
