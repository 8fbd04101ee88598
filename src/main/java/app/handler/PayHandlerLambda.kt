/*
 * Loads the config through the model's repository and returns what the model's mapper makes of it.
 */
package app.handler

import app.ui.screens.InfoUIModel

class PayHandlerLambda(private val context: InfoUIModel) {
    suspend operator fun invoke() =
        context.mapper(context.configRepository.loadConfig())
}
