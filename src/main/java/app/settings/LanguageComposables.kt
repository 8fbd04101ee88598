package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.ScreenContent
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import kotlinx.collections.immutable.toImmutableList

/** The language settings page's parts. */
object LanguageComposables {

    /** The supported languages by their native names, the default one marked; a tap hands the language on to [onSelect]. */
    fun languageList(languages: List<LanguageItem>?, onSelect: (Any?) -> Unit, defaultLanguageId: String?, composer: q0.n_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // A row a language (app.screens.ScreenContent kind 11), the default one marked.
                val languageList = languages.orEmpty().toImmutableList()
                val row = ScreenContent(onSelect, defaultLanguageId, languageList, 11)
                languageList.indices.forEach { row(this, it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
