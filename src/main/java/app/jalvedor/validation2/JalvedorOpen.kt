package app.jalvedor.validation2

/** The ticket check's open, as ConstantEventDispatcher sends it (id 28). */
object JalvedorOpen : JalvedorEvent()
