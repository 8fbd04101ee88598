/*
 * A JalveDorCallback event that carries an amount as a string.
 */
package app.ticket6

class AmountEvent( val amount: String): JalveDorCallback()
