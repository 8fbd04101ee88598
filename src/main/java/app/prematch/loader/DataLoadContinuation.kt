/*
 * Loads from the target's RegionsRepository and maps that result together with extra.
 */
package app.prematch.loader

import app.callbacks.mapResult
import app.ui.dispatch.SlotHolder
import app.regions.RegionsRepository

internal suspend fun SlotHolder.loadData() = mapResult((target as RegionsRepository).load(), extra)
