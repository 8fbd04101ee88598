package app.callbacks

/** A pick handed to a row or list of the games overview (SearchResultsContent): called with the picked item. */
interface ComposeLambda3 : (Any?) -> Any?
