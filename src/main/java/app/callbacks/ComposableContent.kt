package app.callbacks

/** A screen's body as its scaffold draws it: the padding values, the composer and the changed flags. */
interface ComposableContent : (Any?, Any?, Any?) -> Any
