/*
 * Loads game groups for the given ids from the holder's target, cast to GameGroupSource, and wraps
 * the flow in a FlowTransformer with groupId and case index 0.
 */
package app.flow2

import app.flow.continuations.GameGroupSource
import app.ui.dispatch.SlotHolder

suspend fun loadGameGroups(holder: SlotHolder, sportId: Long, regionId: Long, competitionId: Long, gameId: Long, groups: List<*>, groupId: Long): FlowTransformer {
    val provider = holder.target as GameGroupSource
    val flow = provider.load(sportId, regionId, competitionId, gameId, groups)
    return FlowTransformer(flow, holder, sportId, regionId, competitionId, gameId, groupId, 0)
}
