/*
 * A JalveDorCallback event that carries an id as a string.
 */
package app.ticket6

class IdEvent(val id: String): JalveDorCallback()
