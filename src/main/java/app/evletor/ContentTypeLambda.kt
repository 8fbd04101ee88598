package app.evletor

/** The content type lambda EvleTorContent's kind 0 builds, by its name in this package: app.lazylist's. */
typealias ContentTypeLambda = app.lazylist.ContentTypeLambda
