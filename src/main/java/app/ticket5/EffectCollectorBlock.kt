package app.ticket5

/**
 * The history screen's handling of one effect: the reprinted ticket goes to the home's ticket sheet
 * (errorHandler), closing goes to the navigation (setState); others are not sent by this screen.
 */
fun EffectCollectorBlock(
    setState: (Any?) -> Any?,
    onAction: (Any?, Any?) -> Any?,
    errorHandler: (Any?, Any?, Any?) -> Any?,
): suspend (Any?) -> Unit = { effect ->
    when (effect) {
        is OpenBottomSheetDialog -> errorHandler(effect.ticket, effect.ticketDialog, effect.ticketName)
        is TicketClose -> setState(effect)
    }
}
