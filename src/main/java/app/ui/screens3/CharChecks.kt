package app.ui.screens3

/** True for whitespace and for Unicode space characters such as a no-break space. */
fun Char.isWhitespaceOrSpace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)
