/*
 * Immutable UI state of the settings screen. Its companion holds a positional copy that Java code
 * can call.
 */
package app.settings.state

import app.result.AuthErrorType
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.SettingsViewConfig

data class SettingsState(
    val loading: Boolean,
    val defaultLanguageName: String?,
    val settingsViewConfig: SettingsViewConfig?,
    val superBetToggleState: Boolean,
    val changePasswordError: AuthErrorType?,
    val shouldOpenBottomSheet: Boolean
) : UiState {
    companion object {
        /** The positional copy the Java reducers call: one value a field, and a mask whose set bit n keeps field n. */
        @JvmStatic
        fun `copy$default`(
            s: SettingsState, v0: Boolean, v1: String?, v2: SettingsViewConfig?, v3: Boolean, v4: AuthErrorType?,
            v5: Boolean, mask: Int,
        ): SettingsState {
            // For example, mask 30 (bits 1 to 4 set) keeps fields 1 to 4 from s and takes loading
            // from v0 and shouldOpenBottomSheet from v5. Mask 0 replaces every field, and mask 63
            // returns an equal copy of s.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SettingsState(
                loading = if (keep(0)) s.loading else v0,
                defaultLanguageName = if (keep(1)) s.defaultLanguageName else v1,
                settingsViewConfig = if (keep(2)) s.settingsViewConfig else v2,
                superBetToggleState = if (keep(3)) s.superBetToggleState else v3,
                changePasswordError = if (keep(4)) s.changePasswordError else v4,
                shouldOpenBottomSheet = if (keep(5)) s.shouldOpenBottomSheet else v5,
            )
        }
    }
}
