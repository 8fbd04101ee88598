package app.symetor

import app.language4.LanguageState
import com.lanbevel.common.entity.dto.response.config.LanguageConfig
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import kotlinx.collections.immutable.toImmutableList

/**
 * The language screen's state once the config has loaded: StateUpdater's kind 3, which hands on
 * to it. [first] is the language in use, [second] the config's language settings; [kind] is the
 * one callers pass (3).
 */
class LanguageConfigUpdate(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val languageState = value as LanguageState
        // A null item clears the selected language.
        val item = first as LanguageItem?
        val supportLanguages = (second as LanguageConfig).supportLanguages
        return languageState.copy(
            defaultLanguageId = item?.languageId,
            supportedLanguages = supportLanguages?.toImmutableList()
        )
    }
}
