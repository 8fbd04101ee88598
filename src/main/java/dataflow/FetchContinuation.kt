/*
 * Loads the owner's config and returns it mapped by type, cast to ResponseMapper.
 */
package dataflow

import app.mapper.HeldMapper as ResponseMapper

suspend fun FetchOwner.fetchContinuation(): Any? {
    val fetch = type as ResponseMapper
    val swarmResponse = config.load()
    return fetch.invoke(swarmResponse)
}
