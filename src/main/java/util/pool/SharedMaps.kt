package util.pool

/**
 * Maps Dagger builds once for the view-model component. ASSISTED is Hilt's assisted-factory map
 * (@HiltViewModelAssistedMap): no view model of the app takes assisted injection, so it is the empty map.
 */
internal object SharedMaps {
    @JvmField
    val ASSISTED: IndexedSet = IndexedSet.EMPTY
}
