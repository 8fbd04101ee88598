/*
 * Fetches items from the repository held in the holder's target and returns the result of passing
 * them to the mapper held in its extra.
 */
package app.mapper

import app.config2.AppConfigRepository
import app.ui.dispatch.SlotHolder
import app.mapping2.ResponseMapper

/** Single-argument suspending runner: result = mapper.invoke(dataSource.fetchItems()). */
public suspend fun suspendActionRunner(context: SlotHolder): Any? {
    val mapper = context.extra as ResponseMapper
    val dataSource = context.target as AppConfigRepository
    return mapper.invoke(dataSource.fetchItems())
}
