package app.actions

/** An action run with an optional argument, as the delayed change callbacks run it. */
fun interface ActionRunner {
    fun execute(arg: Any?)
}
