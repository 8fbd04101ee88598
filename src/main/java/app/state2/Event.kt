package app.state2

/**
 * Marker for a screen's events. The bet slip view model's collectors cast what they receive to
 * [Intent] before handleSideEffect casts it to its own event type, so an Event is an Intent.
 */
public interface Event : Intent
