/*
 * An empty class with no members and no state.
 */
package app.appsettings

class AppSettings
