/*
 * Action that carries an entry's id and its new amount, both as text.
 */
package actions

class AmountUpdate(val id: String, val newAmount: String) : BaseAction()
