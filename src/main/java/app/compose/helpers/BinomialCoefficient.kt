package app.compose.helpers

/**
 * Returns the binomial coefficient n! / (k! * (n - k)!) for n = this, as [ComposeHelpers.binomialCoefficient] gives
 * it: -1 if it does not fit in an [Int], 1 if the arguments are negative or `n < k`.
 */
fun Int.binomialCoefficient(k: Int): Int = ComposeHelpers.binomialCoefficient(this, k)
