package app.jalvedor.validation2

/** The ticket check's cancel, as ConstantEventDispatcher sends it (any id past 28). */
object JalvedorCancel : JalvedorEvent()
