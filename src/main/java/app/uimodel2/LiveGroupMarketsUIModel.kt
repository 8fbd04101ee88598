package app.uimodel2

/**
 * Both fields are nullable and must be passed explicitly.
 */
data class LiveGroupMarketsUIModel(
    val groupId: Int?,
    val groupName: String?,
) {
    /** The group's id, as a group tab's click (ActionInvoker kind 20) reads it. */
    val id: Int? get() = groupId
}
