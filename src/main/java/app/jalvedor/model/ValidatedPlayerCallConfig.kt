package app.jalvedor.model

/**
 * Each URL and timeout may be null independently of others.
 */
data class ValidatedPlayerCallConfig(
    val bisFirstTimeoutSeconds: Int?,
    val bisUrlFirst: String?,
    val bisSecondTimeoutSeconds: Int?,
    val bisUrlSecond: String?,
)
