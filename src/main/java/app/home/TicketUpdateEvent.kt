package app.home

// The super bet under review: ProfileCoroutine sends the bet slip's superBetId as a UserIdEvent.
typealias TicketUpdateEvent = UserIdEvent
