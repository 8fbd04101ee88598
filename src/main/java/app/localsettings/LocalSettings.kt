/*
 * Declares LocalSettings, an empty class with no fields, constructor parameters or methods.
 */
package app.localsettings

class LocalSettings
