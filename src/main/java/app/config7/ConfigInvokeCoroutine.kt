/*
 * Loads the app config and returns it as mapped by responseMapper.
 */
package app.config7

import app.config5.ConfigHolder

suspend fun ConfigHolder.ConfigInvokeCoroutine() = configRepository
    .getAppConfig()
    .let(responseMapper::invoke)
