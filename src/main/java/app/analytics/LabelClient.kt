package app.analytics

import outcome.ApiResult

/**
 * The client part of the holder that LabelFetcher reads: a fetch by [type], [tag] and [source] for the item [id] of
 * the holder's current state, [flag] as given. Nothing in the app creates it.
 */
interface LabelClient {
    suspend fun fetch(type: Int, tag: String, source: String, id: String?, flag: Boolean): ApiResult<*>
}

/** The holder's current item (its store part's value), whose id LabelFetcher sends. */
interface LabelState {
    val id: Any?
}

// The merged holder keeps its client untyped: LabelFetcher's call hands on to it as a LabelClient.
internal suspend fun Any?.fetch(type: Int, tag: String, source: String, id: String?, flag: Boolean): ApiResult<*> =
    (this as LabelClient).fetch(type, tag, source, id, flag)
