/*
 * An empty class with no constructor parameters, fields or methods.
 */
package app.storage

class PreferenceStorage
