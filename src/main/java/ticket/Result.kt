package ticket

/** The outcome of a multiple's CreateBets as the Multiples tab's state keeps it: the ticket's picture, or the refusal. */
typealias Result = app.result.Result<*>
