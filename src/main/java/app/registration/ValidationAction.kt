package app.registration

import app.state2.Item

/**
 * Base of the actions the registration form sends.
 */
abstract class ValidationAction : Item
