/*
 * Declares PaymentState, an empty class with no fields or methods.
 */
package app.paymentstate

class PaymentState
