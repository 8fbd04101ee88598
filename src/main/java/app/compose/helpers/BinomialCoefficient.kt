package app.compose.helpers

import java.math.BigInteger

/**
 * Returns the binomial coefficient n! / (k! * (n - k)!) for n = this, -1 if it does not fit in an
 * [Int], or 1 if the arguments are negative or `n < k`. ComposeHelpers.binomialCoefficient hands on
 * to it.
 */
fun Int.binomialCoefficient(k: Int): Int {
    val n = this
    // Negative arguments and n < k return 1, not 0, so callers cannot tell them apart from
    // a true result of 1, as with C(n, 0) or C(n, n).
    if (n < 0 || k < 0 || n < k) return 1
    var acc = BigInteger.ONE
    // acc ends up as n! / k!, the product (k+1)..n. The loop is empty when k == n, leaving
    // 1.
    for (i in k + 1..n) acc *= BigInteger.valueOf(i.toLong())
    var kfactorial = BigInteger.ONE
    // kfactorial holds (n - k)!, not k!. Example: for n = 5 and k = 2, acc = 3*4*5 = 60,
    // kfactorial = 1*2*3 = 6, and the result is 10.
    for (i in 1..n - k) kfactorial *= BigInteger.valueOf(i.toLong())
    val result = acc / kfactorial
    // BigInteger avoids overflow in the intermediate products. Only the final result is
    // range-checked. C(33, 16) = 1166803110 fits in an Int, but C(34, 17) = 2333606220
    // exceeds Int.MAX_VALUE and returns -1.
    if (result - BigInteger.valueOf(Int.MAX_VALUE.toLong()) > BigInteger.ZERO) return -1
    return result.toInt()
}
