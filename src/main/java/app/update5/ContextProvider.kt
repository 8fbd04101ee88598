package app.update5

import kotlinx.coroutines.flow.Flow

/**
 * The name the collecting jobs give the flow they collect.
 */
typealias ContextProvider = Flow<Any?>
