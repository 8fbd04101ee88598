package app.core.task

import app.core.loading.LoadRequest
import app.core.loading.Loader
import kotlin.coroutines.Continuation

/** Runs [loader] on [request] when invoked; the continuation is the caller's, as R8's lambda took it. */
class LoadTask(
    val loader: Loader,
    val request: LoadRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loader.load(request)
}
