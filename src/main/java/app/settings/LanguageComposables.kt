package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import theme.AppTheme

/** The language settings page's parts. */
object LanguageComposables {

    /** The supported languages by their native names, the default one marked; a tap hands the language on to [onSelect]. */
    fun languageList(languages: List<LanguageItem>?, onSelect: (Any?) -> Unit, defaultLanguageId: String?, composer: q0.n_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                languages.orEmpty().forEach { language ->
                    val selected = language.languageId == defaultLanguageId
                    Text(
                        language.nativeName ?: language.languageId.orEmpty(),
                        Modifier.fillMaxWidth().clickable { onSelect(language) }.padding(vertical = 12.dp),
                        color = if (selected) AppTheme.colors.primary else AppTheme.colors.textColor,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
