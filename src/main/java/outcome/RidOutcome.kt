package outcome

/**
 * An answer that keeps the request id it came under: RidSuccessOutcome or RidErrorOutcome.
 */
sealed class RidOutcome<out T>
