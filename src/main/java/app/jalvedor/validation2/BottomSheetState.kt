package app.jalvedor.validation2

/**
 * The ticket check's screen effects that ResultEventHandler hands whole to the screen's own handler
 * (its third callback): opening the slip, the scan's messages and the cash-out's outcomes, which
 * are neither a ticket sheet nor a plain top alert.
 */
abstract class BottomSheetState : ResultEvent()
