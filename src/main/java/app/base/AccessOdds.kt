/*
 * Event carrying a picked odds access type to the odds view model.
 */
package app.base

class AccessOdds(val accessOddsType: String) : BaseComponent()
