package app.registration

/** The effect of a client's finished registration: ConfigFactory's kind 17 gives this one instance. */
object RegistrationSuccess
