package app.callbacks

/** A list's see-all handler of the games overview (SearchResultsContent): called with the game type and the competition. */
interface ComposeLambda4 : (Any?, Any?) -> Any?
