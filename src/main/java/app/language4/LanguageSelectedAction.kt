/*
 * Wraps a chosen LanguageItem as an Action for LanguageViewModel.handleEvents.
 */
package app.language4

import app.state2.Action
import com.lanbevel.common.entity.dto.response.config.LanguageItem

class LanguageSelectedAction(val languageItem: LanguageItem) : Action {
}
