package app.bribeza

/** The client whose document image SyncResultCoroutine loads (its selectedId). */
class SyncResultUpdated(val id: Long)
