/*
 * An UpdateEvent that carries one route string.
 */
package login

class Route(val route: String) : UpdateEvent()
