package outcome

/** One outcome of a subscribed load, whatever it carries, as the flow collectors take it. */
typealias LoadEvent = LoadOutcome<*>
