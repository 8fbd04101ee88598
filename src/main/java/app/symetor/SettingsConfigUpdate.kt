package app.symetor

import app.settings.state.SettingsState
import com.lanbevel.common.entity.dto.response.config.LanguageItem
import com.lanbevel.common.entity.dto.response.config.SettingsViewConfig

/**
 * The settings screen's state once the config has loaded: StateUpdater's kind 8, which hands on
 * to it. [first] is the language in use (its native name is shown beside the language entry),
 * [second] the config's settings view; [kind] is the one callers pass (8).
 */
class SettingsConfigUpdate(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val settingsState = value as SettingsState
        val item = first as LanguageItem?
        return settingsState.copy(defaultLanguageName = item?.nativeName, settingsViewConfig = second as SettingsViewConfig)
    }
}
