package app.ui.screens3

/** True for whitespace and for Unicode space characters such as a no-break space. */
fun Char.isWhitespaceOrSpace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

/** The same test as a plain function, as the regions mapping (mapping.ResponseMapper) calls it. */
@JvmName("isWhitespaceOrSpaceOf")
fun isWhitespaceOrSpace(c: Char): Boolean = c.isWhitespaceOrSpace()
