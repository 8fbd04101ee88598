package app.paidticket

/** The paid ticket's picture as its render gave it: a Success holding the bitmap (TicketActionCallback's else kind). */
class PaidTicketCapture(val result: Any?)
