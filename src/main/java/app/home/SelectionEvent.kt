package app.home

import app.deposit.BaseEvent
import com.lanbevel.common.entity.dto.response.config.SearchBy

/**
 * A search-by option picked on the attach-player sheet.
 */
class SelectionEvent(val value: SearchBy?) : BaseEvent()
