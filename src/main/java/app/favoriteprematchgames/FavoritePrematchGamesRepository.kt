/*
 * Gives app.markets.loader.GarnoNorLoader a second name here; both names are one type.
 */
package app.favoriteprematchgames

typealias FavoritePrematchGamesRepository = app.markets.loader.GarnoNorLoader
