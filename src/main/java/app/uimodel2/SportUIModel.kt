package app.uimodel2

/**
 * Every field must be passed, and regions nests a RegionsUIModel.
 */
data class SportUIModel(
        @JvmField val id: Long?,
        val name: String?,
        val gameCount: Long?,
        @JvmField val order: Long?,
        val alias: String?,
        @JvmField val regions: RegionsUIModel?,
) {
    /** The id as the sports list's keys read it (StateUpdater's kind 13). */
    val sportId: Long? get() = id
}
