package app.ticket5

/** Effect: close the ticket screen (NavigationEffectHandler kind 12). */
data object TicketClose : TicketEvent()
