package app.jalvedor.ui

/**
 * How the slip shows a DoBetErrorUI: a selection's own error, or the warning that two selections
 * of one game can't be combined.
 */
enum class ErrorType {
    ERROR,
    WARNING,
}
