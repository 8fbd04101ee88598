/*
 * Fetches a game by page id through the source's api as a BettingRepository, then maps the
 * response with the source's mapper.
 */
package app.pages

import app.betting.request.BettingRepository
import app.data.RemoteDataSource
import app.mapper.HotGameMapper as ResponseMapper

suspend fun fetchPage(
    source: RemoteDataSource,
    pageId: String,
): Any? {
    val pageCache = source.mapper as ResponseMapper
    val repository = source.api as BettingRepository
    val response = repository.getGameById(pageId)
    return pageCache.invoke(response)
}
