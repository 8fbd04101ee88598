package app.jalvedor.model

/**
 * Data class equality compares all four fields, including null ones.
 */
data class ValidatedPlayerInfoModel(
    val id: Long?,
    val typeDocument: String?,
    val identifier: String?,
    val name: String?,
)
