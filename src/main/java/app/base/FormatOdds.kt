/*
 * Event carrying a picked odds display format to the odds view model.
 */
package app.base

class FormatOdds(val formatOdds: String) : BaseComponent()
