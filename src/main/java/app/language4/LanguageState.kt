/*
 * Holds the language screen's loading flag, its default language id and its list of supported
 * languages. The view model's initial state sets both to null and isLoading to false.
 */
package app.language4

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import kotlinx.collections.immutable.ImmutableList

data class LanguageState(
    val isLoading: Boolean,
    val defaultLanguageId: String?,
    val supportedLanguages: ImmutableList<LanguageItem>?
) : UiState {

    // Debug text uses the short "State" name
    override fun toString(): String =
        "State(isLoading=$isLoading, defaultLanguageId=$defaultLanguageId, supportedLanguages=$supportedLanguages)"
}
