package inputstate

/**
 * The stages of a scanner screen's input field, in the order its keyboard action reads their ordinals: focus moves
 * any stage but START and REFRESH to REFRESH; the two text stages (4, 5) submit the typed text and OPTION_SELECTED (6)
 * the picked option.
 */
enum class InputStage { START, REFRESH, SCANNING, SCANNED, TEXT_INPUT, TEXT_CONFIRM, OPTION_SELECTED }
