package app.state2

/**
 * An [Intent] emitted to a [ScreenViewModel] through emitIntent.
 */
public interface UiIntent : Intent
