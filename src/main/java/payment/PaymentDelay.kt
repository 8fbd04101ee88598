/*
 * Suspending function that passes the constant 0 to calculationResult's j and returns nothing.
 */
package payment

import Y.y_2

suspend fun paymentDelay(
    calculationResult: y_2,
) {
    calculationResult.j(0)
}
