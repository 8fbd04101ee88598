package registration

// The registration form's agreement and document (EventHandlerLambda's kinds 14 and 15); nothing sends them yet.
class SetAgreement(val isAccepted: Boolean)
class SetDocument(val document: String?)
