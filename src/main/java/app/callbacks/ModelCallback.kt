package app.callbacks

/** The games overview's alert (SearchResultsContent's onError): called with whether to show it and its message. */
interface ModelCallback : (Any?, Any?) -> Any?
