package app.commission2

/**
 * The commission screen's effects that its event callback takes whole (EventCollector hands them
 * on unchanged); the top alert is the other kind.
 */
abstract class ItemEvent : UpdateEvent()
