package models

/**
 * A game-details success as the sports-tree mapping (app.callbacks.SportMappingKt) reads and builds it: the tree (then
 * the game) paired with the odds that changed, as the built game-details mapping (mapGameDetails) pairs them.
 */
typealias Failure = Pair<Any?, Map<Any?, Any?>?>
