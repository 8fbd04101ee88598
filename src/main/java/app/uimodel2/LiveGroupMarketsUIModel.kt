package app.uimodel2

/**
 * Both fields are nullable and must be passed explicitly.
 */
data class LiveGroupMarketsUIModel(
    val groupId: Int?,
    val groupName: String?,
)
