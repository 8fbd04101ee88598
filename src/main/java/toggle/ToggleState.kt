package toggle

/** A state with one on/off flag that a toggle icon shows. */
interface ToggleState {
    val isActive: Boolean
}
