package app.fetch3

import app.sport.SportItemRepository
import app.ui.dispatch.SlotHolder

/** Loads the value from the repository held by [owner]. */
suspend fun fetchSuspendLambda(owner: SlotHolder): Any? =
        (owner.target as SportItemRepository).observeBets()
