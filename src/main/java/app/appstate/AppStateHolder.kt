/*
 * An empty class with no members and no state.
 */
package app.appstate

class AppStateHolder
