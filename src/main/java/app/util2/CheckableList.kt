package app.util2

// R8's name for the stdlib's Collection, which the game page's markets list (GameListLazyContent) reads the size of.
typealias CheckableList = Collection<*>
