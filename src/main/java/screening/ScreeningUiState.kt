package screening

import com.lanbevel.common.entity.dto.response.config.Screening

/** The screening dialog's state: the loaded screening and whether the screening is open (active). */
data class ScreeningUiState(
    val isLoading: Boolean,
    val content: Any?,
    val screening: Screening?,
    val isScreeningActive: Boolean,
)
