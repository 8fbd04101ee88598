package app.core.loading

/** Loads what a [LoadRequest] asks for (TicketActionCallback's kind 5 builds the task that runs it). */
fun interface Loader {
    suspend fun load(request: LoadRequest): Any?
}

/** What a [Loader] is asked to load. */
class LoadRequest(val key: Any?)
