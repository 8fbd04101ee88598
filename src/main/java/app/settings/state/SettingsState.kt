package app.settings.state

import app.result.AuthErrorType
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.SettingsViewConfig

/**
 * LoadingToggleContinuation reads shouldOpenBottomSheet, and being a data class lets callers
 * derive new states with copy.
 */
data class SettingsState(
    val loading: Boolean,
    val defaultLanguageName: String?,
    val settingsViewConfig: SettingsViewConfig?,
    val superBetToggleState: Boolean,
    val changePasswordError: AuthErrorType?,
    val shouldOpenBottomSheet: Boolean
) : UiState
