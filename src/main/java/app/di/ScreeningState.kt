package app.di

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.Screening

/**
 * isHasPartnerId stays null until the first load reduces a result.
 */
data class State(
    val isLoading: Boolean,
    val isError: Boolean,
    val screening: Screening?,
    val isHasPartnerId: Boolean?
) : UiState

/** The screening dialog's state, as the keyboard actions name it. */
typealias ScreeningState = screening.ScreeningUiState
