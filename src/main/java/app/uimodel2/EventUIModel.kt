/*
 * One bet outcome, where only name must be passed and the rest default to null.
 */
package app.uimodel2

data class EventUIModel(
    val id: Long? = null,
    val price: Double? = null,
    val name: String?,
    @JvmField val order: Int? = null,
    val base: Double? = null,
    val marketId: Long? = null,
)
