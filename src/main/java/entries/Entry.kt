package entries

/**
 * The element type SimplePool.recycle2 keeps; nothing reads a member of it.
 */
interface Entry
