package app.continuation3

/**
 * The owner of two suspending steps that FirstStepContinuation and SecondStepContinuation re-enter: the first
 * takes one value, the second none. Nothing in the app implements it.
 */
interface StepOwner {
    suspend fun runFirstStep(input: Any?): Any?

    suspend fun runSecondStep(): Any?
}
