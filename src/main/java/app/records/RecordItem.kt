package app.records

/** A list row holding one record; choosing it hands the record on (TicketActionCallback's kind 7). */
class RecordItem(val record: Any?)
