package app.selection

/** One choice of a drop-down list (JalvedorContentLambda's variant 0): the text its row shows. */
interface SelectionItem {
    val title: String
}
