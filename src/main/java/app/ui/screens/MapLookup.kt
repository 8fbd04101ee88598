package app.ui.screens

/** The lookup the channel code does on the registry's maps: the value under [key], or null. */
object MapLookup {
    @JvmStatic
    fun find(map: Map<*, *>, key: Any?): Any? = map[key]
}
