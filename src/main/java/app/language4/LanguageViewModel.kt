/*
 * Starts loading the language config as soon as the view model is built, from an empty initial
 * state. handleEvents reacts only to LanguageSelectedAction, running ApplyLanguageCoroutine for
 * it. Every other action is ignored.
 */
package app.language4

import app.config2.AppConfigRepository
import app.state2.Action
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState

class LanguageViewModel(
    val languageRepository: LanguageRepository,
    val fileAppConfigRepository: AppConfigRepository,
    val localeRepository: LocaleRepository
) : BaseViewModel<UiState, Item>() {

    init {
        collectIntents(LoadLanguageConfigCoroutine(this))
    }

    override fun initialState(): UiState =
        LanguageState(
            defaultLanguageId = null,
            supportedLanguages = null,
            isLoading = false
        )

    // The language screen's pick (EventRouter 17): the app switches to it, then shows it.
    fun handleEvents(event: Action) {
        // Each selection starts its own apply run.
        if (event is LanguageSelectedAction) collectIntents { ApplyLanguageCoroutine(this@LanguageViewModel, event).run() }
    }
}
