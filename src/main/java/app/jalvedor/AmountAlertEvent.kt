/*
 * Carries an alert amount as text, exposed to Java as a plain field.
 */
package app.jalvedor

class AmountAlertEvent(@JvmField val amount: String) : JalveDorEvent()
