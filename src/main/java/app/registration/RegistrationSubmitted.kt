package app.registration

/** The form's register button: the filled fields are sent (SubmitRegistrationCoroutine). */
object RegistrationSubmitted : ValidationAction()
