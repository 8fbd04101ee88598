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
)
