package app.update3

/**
 * A result the update screen hands to ResultActionHandler: an Action is forwarded as it is, a Text
 * (a message with its title) only when both parts are there.
 */
sealed class UpdateEvent {
    open class Action : UpdateEvent()

    class Text(val title: String?, val message: String?) : UpdateEvent()
}
