package callbacks

/** A callback that takes nothing and returns nothing. */
interface Action : () -> Unit
