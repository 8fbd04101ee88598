package app.selection

/** One choice of a drop-down list (JalvedorContentLambda's variant 0): the text its row shows. */
interface SelectionItem {
    val title: String

    /** What choosing it hands on (TicketActionCallback's kind 2): its title. */
    val value: Any? get() = title
}
