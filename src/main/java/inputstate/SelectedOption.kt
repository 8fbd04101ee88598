package inputstate

/** An option picked from a list in the input stages; it is only held in state and handed to the submit callback. */
interface SelectedOption
