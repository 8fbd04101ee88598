package app.jalvedor.model

/**
 * Each URL and timeout may be null independently of others.
 */
data class ValidatedPlayerCallConfig(
    val bisUrlFirst: String?,
    val bisUrlSecond: String?,
    val bisFirstTimeoutSeconds: Int?,
    val bisSecondTimeoutSeconds: Int?,
)
