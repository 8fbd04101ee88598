package app.jalvedor.model

/**
 * Each URL and timeout may be null independently of others.
 */
data class ValidatedPlayerCallConfig(
    val bisUrlFirst: String?,
    val bisUrlSecond: String?,
    val bisFirstTimeoutSeconds: Int?,
    val bisSecondTimeoutSeconds: Int?,
) {
    // The order (and the names) the validation jobs and BetSubmitter pass them in: each URL after its timeout.
    constructor(bisTimeoutSeconds: Int?, bisUrl: String?, bisSecondTimeoutSeconds: Int?, bisSecondUrl: String?) :
        this(bisUrl, bisSecondUrl, bisTimeoutSeconds, bisSecondTimeoutSeconds)
}
