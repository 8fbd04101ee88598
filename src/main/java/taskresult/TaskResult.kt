package taskresult

/** What a ticket job answers (PayWithdrawalTicketJob): Success with the ticket's picture, or Failure. */
typealias TaskResult = app.result.Result<*>
