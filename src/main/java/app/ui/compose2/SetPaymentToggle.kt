package app.ui.compose2

/** The R8 name under which the first commit's match page (app.actions.JalveDorContent) takes the slips' state flows. */
typealias SetPaymentToggle = kotlinx.coroutines.flow.StateFlow<Any?>
