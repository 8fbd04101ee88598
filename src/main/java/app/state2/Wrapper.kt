package app.state2

/**
 * Marker for a wrapped value sent to a [ScreenViewModel]; handleAction casts the [Intent] it
 * receives to the wrapper type, so a Wrapper is an Intent.
 */
public interface Wrapper : Intent
